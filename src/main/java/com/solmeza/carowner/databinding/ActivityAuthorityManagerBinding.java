/*
 * Declares the views of the authority-manager layout as final fields, carries the AuthorityActions
 * handler that the layout can read, and supplies the static entry points that inflate or bind
 * activity_authority_manager. A concrete subclass fills the fields through the protected
 * constructor and implements setAuthorityActions. The static methods go through DataBindingUtil,
 * which creates the binding class that belongs to the layout.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthorityManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cameraGlaryState;

  @NonNull
  public final android.widget.TextView cameraGlaryTitle;

  @NonNull
  public final android.widget.ImageView phone;

  @NonNull
  public final android.widget.TextView cameraState;

  @NonNull
  public final android.widget.TextView cameraTitle;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.ImageView photo;

  @NonNull
  public final android.widget.TextView locationState;

  @NonNull
  public final android.widget.TextView locationTitle;

  @NonNull
  public final android.widget.ImageView setting;

  @NonNull
  public final android.widget.TextView microphoneState;

  @NonNull
  public final android.widget.TextView microphoneTitle;

  @NonNull
  public final android.widget.ImageView video;

  /**
   * The included toolbar arrives as its own binding object rather than as a plain view.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Java's default leaves this null until setAuthorityActions runs, and getAuthorityActions
   * returns it unchanged.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions mAuthorityActions;

  /**
   * _localFieldCount is passed on to ViewDataBinding. Each view argument is stored once into a
   * final field, so the set of views is fixed for the life of the binding.
   */
  protected ActivityAuthorityManagerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView cameraGlaryState,
      android.widget.TextView cameraGlaryTitle,
      android.widget.ImageView phone,
      android.widget.TextView cameraState,
      android.widget.TextView cameraTitle,
      android.view.View fakeStatusBar,
      android.widget.ImageView photo,
      android.widget.TextView locationState,
      android.widget.TextView locationTitle,
      android.widget.ImageView setting,
      android.widget.TextView microphoneState,
      android.widget.TextView microphoneTitle,
      android.widget.ImageView video,
      com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGlaryState = cameraGlaryState;
    this.cameraGlaryTitle = cameraGlaryTitle;
    this.phone = phone;
    this.cameraState = cameraState;
    this.cameraTitle = cameraTitle;
    this.fakeStatusBar = fakeStatusBar;
    this.photo = photo;
    this.locationState = locationState;
    this.locationTitle = locationTitle;
    this.setting = setting;
    this.microphoneState = microphoneState;
    this.microphoneTitle = microphoneTitle;
    this.video = video;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setAuthorityActions(@Nullable com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions);

  @Nullable
  public com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions getAuthorityActions() {
    return mAuthorityActions;
  }

  @NonNull
  public static ActivityAuthorityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_authority_manager. When root is given it supplies layout parameters, and
    // attachToRoot decides whether the new tree is added to root.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_authority_manager, root, attachToRoot);
  }

  @NonNull
  public static ActivityAuthorityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view tree comes back detached, and the caller attaches it, for example
    // through setContentView.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_authority_manager, null, false);
  }

  @NonNull
  public static ActivityAuthorityManagerBinding bind(@NonNull View view) {
    // Expects view to be the root of a layout already inflated from activity_authority_manager.
    return DataBindingUtil.bind(view);
  }
}
