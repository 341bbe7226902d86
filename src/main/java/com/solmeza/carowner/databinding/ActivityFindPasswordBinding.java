/*
 * Declares the find-password screen's binding variables: a verification handler, a login view
 * model and a content view. The setters for the handler and the view model are left to the
 * subclass that evaluates the layout.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.FindPassWordActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

    @Bindable
    public FindPassWordActivity.VerifyHandler mHandler;

    public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable FindPassWordActivity.VerifyHandler handler);

    @Bindable
    public LoginViewModel mViewModel;

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Unlike the other two variables, this one has no abstract setter here; the implementation's
     * setContentView only stores it.
     */
    @Bindable
    public View mContentView;
}
