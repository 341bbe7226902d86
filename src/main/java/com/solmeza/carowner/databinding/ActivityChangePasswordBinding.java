/*
 * Declares the base of the change password screen binding. Three password inputs and a layout are
 * stored once by the constructor. The click view, click handler and view model are bindable state
 * that a subclass fills, the last two through the abstract setters.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.ChangePassWordActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final RelativeLayout linLayout;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText usernameInput;

  /**
   * Bindable like the other two fields but has no abstract setter here; the implementation stores
   * it through setVariable.
   */
  @Bindable
  public View mClickView;

  @Bindable
  public ChangePassWordActivity.ClickHandler mClickHandler;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Views arrive already cast; the local field count is the number of observables the subclass may
   * register.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordInput, RelativeLayout linLayout, EditText oldPasswordInput,
      EditText usernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.linLayout = linLayout;
    this.oldPasswordInput = oldPasswordInput;
    this.usernameInput = usernameInput;
  }

  public abstract void setClickHandler(@Nullable ChangePassWordActivity.ClickHandler clickHandler);

  /**
   * A subclass decides whether a new view model triggers a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
