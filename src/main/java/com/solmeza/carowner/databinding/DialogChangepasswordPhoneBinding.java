/*
 * Gives typed access to three text views of the dialog_changepassword_phone layout, created either
 * by inflating that layout or by attaching to a view that was already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. Which concrete subclass comes back is therefore decided by the data binding
 * library, not by this class. The view fields are final and are set once in the constructor, which
 * only subclasses can call.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class DialogChangepasswordPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * The views arrive in the order second, third, first. A subclass must pass them in exactly
     * that order: swapping two TextView arguments still compiles, but each field would then point
     * at the wrong view.
     */
    protected DialogChangepasswordPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView secondTextView, android.widget.TextView thirdTextView, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogChangepasswordPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangepasswordPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangepasswordPhoneBinding>inflateInternal(inflater, R.layout.dialog_changepassword_phone, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangepasswordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangepasswordPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChangepasswordPhoneBinding>inflateInternal(inflater, R.layout.dialog_changepassword_phone, null, false, component);
    }

    public static DialogChangepasswordPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangepasswordPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangepasswordPhoneBinding) bind(component, view, R.layout.dialog_changepassword_phone);
    }
}
