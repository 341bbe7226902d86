/*
 * Base binding for the enter-new-password screen. It holds the four views the layout exposes by
 * name, plus the submit handler, view model and content view variables. The setters for the
 * handler and the view model are left to the implementation.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.login.FinEnterPassWordActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

public abstract class ActivityFinenterpasswordBinding extends ViewDataBinding {

    @Bindable
    public FinEnterPassWordActivity.SubmitHandler mHandler;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final EditText confirmPasswordEdit;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final EditText oldPasswordEdit;

    /**
     * The views arrive already resolved by the subclass, which takes them from its mapped slots;
     * the fields are final, so they stay fixed for the life of the binding.
     */
    public ActivityFinenterpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, EditText confirmPasswordEdit, RelativeLayout actionLayout, EditText oldPasswordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.actionLayout = actionLayout;
        this.oldPasswordEdit = oldPasswordEdit;
    }

    public abstract void setHandler(@Nullable FinEnterPassWordActivity.SubmitHandler handler);

    @Bindable
    public LoginViewModel mViewModel;

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Bindable
    public View mContentView;
}
