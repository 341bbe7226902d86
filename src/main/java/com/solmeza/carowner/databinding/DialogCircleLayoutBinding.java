/*
 * Exposes the single text view with an id in the dialog_circle_layout layout, reached through
 * static inflate or bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_circle_layout. The default-component overloads simply
 * forward to their deprecated counterparts.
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

public abstract class DialogCircleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * Only firstTextView is exposed here. Other views of the layout are held by the subclass, not
     * by this type.
     */
    protected DialogCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCircleLayoutBinding>inflateInternal(inflater, R.layout.dialog_circle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCircleLayoutBinding>inflateInternal(inflater, R.layout.dialog_circle_layout, null, false, component);
    }

    public static DialogCircleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_circle_layout instead of inflating a new
        // one. The cast is needed because the base bind returns ViewDataBinding.
        return (DialogCircleLayoutBinding) bind(component, view, R.layout.dialog_circle_layout);
    }
}
