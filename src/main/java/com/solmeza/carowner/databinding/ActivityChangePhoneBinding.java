/*
 * Declares the views and bindable variables for the change-phone screen's binding: the root
 * RelativeLayout, a click handler, a LoginViewModel and a content View. A concrete subclass finds
 * the inflated views, stores these variables and pushes view-model values into the screen.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.ChangePhoneActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public ChangePhoneActivity.ClickHandler mClickProxy;
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public View mContentView;

    /**
     * The root layout arrives already found by the subclass, and _localFieldCount tells the base
     * class how many observable slots to track.
     */
    public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickProxy(@Nullable ChangePhoneActivity.ClickHandler clickProxy);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

}
