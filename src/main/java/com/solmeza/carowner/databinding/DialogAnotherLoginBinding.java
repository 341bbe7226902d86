/*
 * Abstract binding for dialog_another_login that exposes only loginButton. The non-deprecated
 * inflate and bind methods fetch DataBindingUtil.getDefaultComponent() and forward it to their
 * deprecated component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id.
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

public abstract class DialogAnotherLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginButton;

    protected DialogAnotherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
    }

    @NonNull
    public static DialogAnotherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegating with the default component keeps one code path; both routes end in
        // inflateInternal with R.layout.dialog_another_login.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnotherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAnotherLoginBinding>inflateInternal(inflater, R.layout.dialog_another_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAnotherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnotherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<DialogAnotherLoginBinding>inflateInternal(inflater, R.layout.dialog_another_login, null, false, component);
    }

    public static DialogAnotherLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnotherLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from a different binding layout throws
        // ClassCastException here.
        return (DialogAnotherLoginBinding) bind(component, view, R.layout.dialog_another_login);
    }
}
