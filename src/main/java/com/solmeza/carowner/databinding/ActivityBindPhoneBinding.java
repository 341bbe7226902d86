/*
 * Declares the view handles (a top view and an included toolbar binding) and the bindable
 * variables of a layout binding. A concrete subclass passes the views into the constructor and
 * implements the two abstract setters, which push a LoginViewModel and a click handler in.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.BindPhoneActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

/**
 * CarOwner
 * class description：登录界面绑定更换新手机号的布局文件
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @Bindable
    public View mView;
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public BindPhoneActivity.ClickHandler mClick;

    /**
     * The base class takes the binding component, the root and the count of observed local fields;
     * this constructor only stores the two handles.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View topView,
                                    IncludeToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setClickHandler(@Nullable BindPhoneActivity.ClickHandler click);
}
