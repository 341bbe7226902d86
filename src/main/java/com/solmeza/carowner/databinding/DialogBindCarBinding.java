/*
 * Abstract binding for dialog_bind_car exposing a title TextView, a plain View divider, and
 * confirm and cancel TextViews. The inflate and bind calls without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_bind_car.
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

public abstract class DialogBindCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * titleText, confirmButton and cancelButton are all TextViews, so a subclass that reorders
     * them still compiles but wires the wrong views.
     */
    protected DialogBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.view.View dividerView, android.widget.TextView confirmButton, android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogBindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Starts from the default component, so this and the deprecated overload inflate the same
        // way when that component is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBindCarBinding>inflateInternal(inflater, R.layout.dialog_bind_car, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBindCarBinding>inflateInternal(inflater, R.layout.dialog_bind_car, null, false, component);
    }

    public static DialogBindCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view was bound from another binding layout.
        return (DialogBindCarBinding) bind(component, view, R.layout.dialog_bind_car);
    }
}
