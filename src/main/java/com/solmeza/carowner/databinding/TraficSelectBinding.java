/*
 * Abstract data-binding type for the trafic_select layout. Every static inflate and bind overload
 * passes that layout id to ViewDataBinding. Overloads that take no component use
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

public abstract class TraficSelectBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding. _localFieldCount is how many observable local fields the
     * concrete binding watches.
     */
    protected TraficSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TraficSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraficSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed on unchanged to inflateInternal.
        return ViewDataBinding.<TraficSelectBinding>inflateInternal(inflater, R.layout.trafic_select, root, attachToRoot, component);
    }

    @NonNull
    public static TraficSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraficSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the layout is inflated on its own.
        return ViewDataBinding.<TraficSelectBinding>inflateInternal(inflater, R.layout.trafic_select, null, false, component);
    }

    public static TraficSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraficSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The trafic_select layout id decides which binding is built for the view, so the cast
        // succeeds only for a view inflated from that layout.
        return (TraficSelectBinding) bind(component, view, R.layout.trafic_select);
    }
}
