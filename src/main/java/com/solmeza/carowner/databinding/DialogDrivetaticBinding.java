/*
 * Exposes the one text view with an id in the dialog_drivetatic layout, created through static
 * inflate or bind factories. Each factory leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_drivetatic. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDrivetaticBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * firstTextView is the only view this type exposes. It is assigned once and never reassigned.
     */
    protected DialogDrivetaticBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogDrivetaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDrivetaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDrivetaticBinding>inflateInternal(inflater, R.layout.dialog_drivetatic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDrivetaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDrivetaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDrivetaticBinding>inflateInternal(inflater, R.layout.dialog_drivetatic, null, false, component);
    }

    public static DialogDrivetaticBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from dialog_drivetatic, using the default component,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDrivetaticBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDrivetaticBinding) bind(component, view, R.layout.dialog_drivetatic);
    }
}
