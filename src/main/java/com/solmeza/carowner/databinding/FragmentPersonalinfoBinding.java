/*
 * Binds the views of the fragment_personalinfo layout, including a nested IncludeToolbarBinding
 * for an included toolbar layout. It carries two bindable variables: a
 * PersoanlInfoActivity.ProxyClick and a PersonalInfoViewModel. inflate and bind delegate to
 * DataBindingUtil, which creates the concrete subclass and fills the ten final fields through the
 * protected constructor. Both variables are set through abstract setters and read back from
 * protected fields, which stay null until the subclass assigns them.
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

public abstract class FragmentPersonalinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView birthdayTv;

  /**
   * This field is typed as a plain View rather than a widget subclass, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.ImageView genderRight;

  @NonNull
  public final android.widget.TextView genderTv;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.EditText nicknameEt;

  @NonNull
  public final android.widget.ImageView partRight;

  @NonNull
  public final com.solmeza.carowner.utils.CircleImageView personalPhoto;

  /**
   * This field is declared with the app's ContainsEmojiEditText class, unlike nicknameEt, which is
   * a plain EditText.
   */
  @NonNull
  public final com.solmeza.carowner.weight.ContainsEmojiEditText realnameEt;

  /**
   * This field is a binding, not a view. The included layout's views are reached through its own
   * fields, and its root view through its getRoot method.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding layoutToolbar;

  /**
   * Both bindable variables start null here and are written only by the subclass.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.PersoanlInfoActivity.ProxyClick mProxyClick;

  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel mViewModel;

  /**
   * Arguments are assigned by position. The ImageViews genderRight and partRight, or the
   * TextViews, could be swapped without a compile error.
   */
  protected FragmentPersonalinfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView birthdayTv,
      android.view.View fakeStatusBar,
      android.widget.ImageView genderRight,
      android.widget.TextView genderTv,
      android.widget.TextView tvPhone,
      android.widget.EditText nicknameEt,
      android.widget.ImageView partRight,
      com.solmeza.carowner.utils.CircleImageView personalPhoto,
      com.solmeza.carowner.weight.ContainsEmojiEditText realnameEt,
      com.solmeza.carowner.databinding.IncludeToolbarBinding layoutToolbar) {
    // The super call must precede the field assignments. It records the root view and sizes the
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTv = birthdayTv;
    this.fakeStatusBar = fakeStatusBar;
    this.genderRight = genderRight;
    this.genderTv = genderTv;
    this.tvPhone = tvPhone;
    this.nicknameEt = nicknameEt;
    this.partRight = partRight;
    this.personalPhoto = personalPhoto;
    this.realnameEt = realnameEt;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * This setter is abstract, so how the proxy is stored and propagated belongs to the subclass.
   */
  public abstract void setProxyClick(@Nullable com.solmeza.carowner.personal.ui.PersoanlInfoActivity.ProxyClick proxyClick);

  @Nullable
  public com.solmeza.carowner.personal.ui.PersoanlInfoActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * This setter is abstract. The subclass stores the view model and handles any refresh of
   * expressions that read it.
   */
  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must attach
   * the returned root view.
   */
  @NonNull
  public static FragmentPersonalinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personalinfo, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the root view carries no container layout parameters.
   */
  @NonNull
  public static FragmentPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personalinfo, null, false);
  }

  /**
   * The view must be the root of a fragment_personalinfo hierarchy. Another layout's binding fails
   * the cast to this class.
   */
  @NonNull
  public static FragmentPersonalinfoBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
