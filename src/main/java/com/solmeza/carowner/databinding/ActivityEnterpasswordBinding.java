/*
 * Declares the password-entry layout's binding. It holds two EditText references fixed at
 * construction and three bindable variables, a submit handler, a container view and a
 * LoginViewModel, which the generated subclass stores.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.EnterPassWordActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class ActivityEnterpasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText confirmEdit;
    @Bindable
    public EnterPassWordActivity.SubmitHandler mProxyClick;
    @Bindable
    public View mContainerView;
    @Bindable
    public LoginViewModel mViewModel;

    public ActivityEnterpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText passwordEdit, EditText confirmEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
    }

    /**
     * The subclass stores the handler and requests a rebind; with a null handler, the submit click
     * does nothing.
     */
    public abstract void setProxyClick(@Nullable EnterPassWordActivity.SubmitHandler proxyClick);

    /**
     * The subclass re-reads both password fields from the new view model on the next bind pass.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
