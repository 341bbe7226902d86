/*
 * Abstract data-binding type for the trafic_amount_text layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class TraficAmountTextBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding. _localFieldCount is the number of observable local fields
     * the concrete binding tracks.
     */
    protected TraficAmountTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TraficAmountTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraficAmountTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so attaching follows the usual
        // LayoutInflater rules for the given parent.
        return ViewDataBinding.<TraficAmountTextBinding>inflateInternal(inflater, R.layout.trafic_amount_text, root, attachToRoot, component);
    }

    @NonNull
    public static TraficAmountTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraficAmountTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the layout is inflated standalone and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<TraficAmountTextBinding>inflateInternal(inflater, R.layout.trafic_amount_text, null, false, component);
    }

    public static TraficAmountTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraficAmountTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, so the cast holds only for
        // a view inflated from trafic_amount_text.
        return (TraficAmountTextBinding) bind(component, view, R.layout.trafic_amount_text);
    }
}
