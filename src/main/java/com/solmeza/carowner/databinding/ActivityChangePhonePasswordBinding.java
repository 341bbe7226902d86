/*
 * Declares the views and bindable variables of the binding for the ChangePassWordPhoneActivity
 * screen: the root RelativeLayout, a title TextView, a click handler, a LoginViewModel and a
 * content View. A concrete subclass finds the views, keeps these variables and binds view-model
 * values to the screen.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.ChangePassWordPhoneActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class ActivityChangePhonePasswordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @Bindable
    public ChangePassWordPhoneActivity.ClickHandler mClickProxy;
    @Bindable
    public LoginViewModel mViewModel;
    @Bindable
    public View mContentView;

    /**
     * Both views arrive already found by the subclass. titleText is only held here and receives no
     * bound value in ActivityChangePhonePasswordBindingImpl.
     */
    public ActivityChangePhonePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setClickProxy(@Nullable ChangePassWordPhoneActivity.ClickHandler clickProxy);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

}
