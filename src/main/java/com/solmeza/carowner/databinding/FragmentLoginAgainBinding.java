/*
 * Declares the widgets of the login-again screen, two EditText inputs, an ImageView and four
 * TextViews, plus bindable slots for a view, a click handler and a login view model.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.AgainLoginActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegiter;

  @NonNull
  public final TextView btnTerme;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final ImageView ivClearTel;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginPwdDesc;

  /**
   * Has no setter in this class, unlike the handler and view model.
   */
  @Bindable
  public View mView;

  @Bindable
  public AgainLoginActivity.ClickHandler mHandler;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * All seven widgets are stored as passed; the subclass finds them in the inflated layout and
   * calls this constructor with them.
   */
  public FragmentLoginAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnRegiter, TextView btnTerme, EditText etLogin,
      ImageView ivClearTel, EditText loginPwd, TextView loginPwdDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegiter = btnRegiter;
    this.btnTerme = btnTerme;
    this.etLogin = etLogin;
    this.ivClearTel = ivClearTel;
    this.loginPwd = loginPwd;
    this.loginPwdDesc = loginPwdDesc;
  }

  public abstract void setHandler(@Nullable AgainLoginActivity.ClickHandler handler);

  /**
   * The subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
