/*
 * Holds typed references to the views of the fragment_login layout, plus three bindable variables
 * that the layout's expressions can read: an owner view, a LoginActivity.LoginClickHandler and a
 * LoginViewModel. Callers get an instance from a static inflate method or from bind on a view that
 * is already inflated. Each of these delegates to DataBindingUtil, which builds the concrete
 * subclass and passes every view to the protected constructor. The variables go in through the
 * abstract setters. The getters only read the protected fields, so they report null until the
 * subclass assigns them.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox passwordToggleButton;

  @NonNull
  public final android.widget.TextView findPasswordText;

  @NonNull
  public final android.widget.TextView sendCodeText;

  @NonNull
  public final android.widget.TextView iconU;

  @NonNull
  public final android.widget.ImageView agreementNow;

  @NonNull
  public final android.widget.ImageView verificationCodeIcon;

  @NonNull
  public final android.widget.EditText usernameEdit;

  @NonNull
  public final android.widget.EditText passwordEdit;

  @NonNull
  public final android.widget.EditText phoneEdit;

  @NonNull
  public final android.widget.ImageView passwordToggleIcon;

  @NonNull
  public final android.widget.LinearLayout registerCheckbox;

  @NonNull
  public final android.widget.TextView loginModeText;

  @NonNull
  public final android.widget.LinearLayout smartv;

  @NonNull
  public final android.widget.LinearLayout passwordLayout;

  /**
   * This is a bindable variable, left null by this class. It is protected so that the subclass's
   * setter can write it and the getter can read it back.
   */
  @Bindable
  protected android.view.View mOwnerView;

  @Bindable
  protected com.solmeza.carowner.login.LoginActivity.LoginClickHandler mActionHandler;

  @Bindable
  protected com.solmeza.carowner.login.viewmodel.LoginViewModel mViewModel;

  /**
   * The views arrive in the same order as the field declarations. Several arguments share a type,
   * such as the three EditTexts, so swapping two of them would still compile but would attach each
   * field to the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.CheckBox passwordToggleButton,
      android.widget.TextView findPasswordText,
      android.widget.TextView sendCodeText,
      android.widget.TextView iconU,
      android.widget.ImageView agreementNow,
      android.widget.ImageView verificationCodeIcon,
      android.widget.EditText usernameEdit,
      android.widget.EditText passwordEdit,
      android.widget.EditText phoneEdit,
      android.widget.ImageView passwordToggleIcon,
      android.widget.LinearLayout registerCheckbox,
      android.widget.TextView loginModeText,
      android.widget.LinearLayout smartv,
      android.widget.LinearLayout passwordLayout) {
    // Java requires the super call first. ViewDataBinding keeps the root view and sizes its
    // observer slots from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordToggleButton = passwordToggleButton;
    this.findPasswordText = findPasswordText;
    this.sendCodeText = sendCodeText;
    this.iconU = iconU;
    this.agreementNow = agreementNow;
    this.verificationCodeIcon = verificationCodeIcon;
    this.usernameEdit = usernameEdit;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.passwordToggleIcon = passwordToggleIcon;
    this.registerCheckbox = registerCheckbox;
    this.loginModeText = loginModeText;
    this.smartv = smartv;
    this.passwordLayout = passwordLayout;
  }

  /**
   * The setter is abstract, so the subclass decides how the owner view is stored and when bound
   * expressions are re-evaluated.
   */
  public abstract void setOwnerView(@Nullable android.view.View ownerView);

  @Nullable
  public android.view.View getOwnerView() {
    return mOwnerView;
  }

  public abstract void setActionHandler(@Nullable com.solmeza.carowner.login.LoginActivity.LoginClickHandler actionHandler);

  @Nullable
  public com.solmeza.carowner.login.LoginActivity.LoginClickHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.login.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login under root. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_login, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_login, null, false);
  }

  /**
   * The view must be the root of a fragment_login hierarchy. The library's generic result is cast
   * to this class on return, so a view bound to another layout's binding fails with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
