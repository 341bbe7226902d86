/*
 * Gives typed access to the activity_setting layout: several RelativeLayout rows, text views, a
 * set of ImageViews, a plain View and the nested binding of an included toolbar, all held in final
 * fields. The one layout variable, a PersoanSettingActivity.SettingClickHandler, is stored in the
 * protected @Bindable field mCallback. Its accessors are getSettingCallback and the abstract
 * setSettingCallback, which leaves storage and rebinding to a subclass. DataBindingUtil creates
 * the instances and chooses the concrete class from the activity_setting layout id.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cacheSizeText;

  @NonNull
  public final android.widget.RelativeLayout clearCacheRow;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.TextView languageText;

  @NonNull
  public final android.widget.RelativeLayout personalInfoRow;

  @NonNull
  public final android.widget.RelativeLayout logoutRow;

  @NonNull
  public final android.widget.TextView phoneNumTv;

  /**
   * Each right* field is an ImageView except rightChangeWeichatTv, a TextView. The ImageViews come
   * in back-to-back runs in the parameter list, where a swapped argument would compile unnoticed.
   */
  @NonNull
  public final android.widget.ImageView rightAboutIv;

  @NonNull
  public final android.widget.ImageView rightChangeCodeIv;

  @NonNull
  public final android.widget.ImageView rightChangePhoneIv;

  @NonNull
  public final android.widget.TextView rightChangeWeichatTv;

  @NonNull
  public final android.widget.ImageView rightNameIv;

  @NonNull
  public final android.widget.ImageView rightNamePhoneIv;

  /**
   * A nested binding, not a view: the toolbar's views are reached through toolbarBinding's fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.TextView versionText;

  @NonNull
  public final android.widget.ImageView versionUpdate;

  /**
   * The field name mCallback differs from its accessors, getSettingCallback and
   * setSettingCallback. It stays null until the setter runs.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler mCallback;

  /**
   * All arguments are positional and stored unchanged. Several adjacent ones share a type, such as
   * the RelativeLayout rows, so the order in the subclass call is what keeps each field pointing
   * at the right view.
   */
  protected ActivitySettingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView cacheSizeText,
      android.widget.RelativeLayout clearCacheRow,
      android.view.View fakeStatusBar,
      android.widget.TextView languageText,
      android.widget.RelativeLayout personalInfoRow,
      android.widget.RelativeLayout logoutRow,
      android.widget.TextView phoneNumTv,
      android.widget.ImageView rightAboutIv,
      android.widget.ImageView rightChangeCodeIv,
      android.widget.ImageView rightChangePhoneIv,
      android.widget.TextView rightChangeWeichatTv,
      android.widget.ImageView rightNameIv,
      android.widget.ImageView rightNamePhoneIv,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.TextView versionText,
      android.widget.ImageView versionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSizeText = cacheSizeText;
    this.clearCacheRow = clearCacheRow;
    this.fakeStatusBar = fakeStatusBar;
    this.languageText = languageText;
    this.personalInfoRow = personalInfoRow;
    this.logoutRow = logoutRow;
    this.phoneNumTv = phoneNumTv;
    this.rightAboutIv = rightAboutIv;
    this.rightChangeCodeIv = rightChangeCodeIv;
    this.rightChangePhoneIv = rightChangePhoneIv;
    this.rightChangeWeichatTv = rightChangeWeichatTv;
    this.rightNameIv = rightNameIv;
    this.rightNamePhoneIv = rightNamePhoneIv;
    this.toolbarBinding = toolbarBinding;
    this.versionText = versionText;
    this.versionUpdate = versionUpdate;
  }

  /**
   * Abstract: storing into mCallback and requesting a rebind happen in the implementing subclass.
   */
  public abstract void setSettingCallback(@Nullable com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler settingCallback);

  @Nullable
  public com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler getSettingCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_setting, root, attachToRoot);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout is not attached and no parent layout params are applied.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_setting, null, false);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one; otherwise one is built from the
    // layout recorded on the view.
    return DataBindingUtil.bind(view);
  }
}
