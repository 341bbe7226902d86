/*
 * Declares five views for the dialog_wisdom_air_contral layout and the static factories that
 * inflate or bind that layout. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_wisdom_air_contral, and every bind path reaches ViewDataBinding.bind with the
 * same id. The library resolves the concrete subclass, which passes the views into the protected
 * constructor. The fields are final and set only there.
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

public abstract class DialogWisdomAirContralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView c;

    /**
     * The views arrive in the order a, g, d, b, c and are stored under the same names. A subclass
     * must pass them in exactly this order, which is not alphabetical. _localFieldCount is
     * forwarded to ViewDataBinding.
     */
    protected DialogWisdomAirContralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.TextView g, android.widget.ImageView d, android.widget.TextView b, android.widget.TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.g = g;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static DialogWisdomAirContralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was set, to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWisdomAirContralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters. With attachToRoot
        // true, the inflated view is also added to root.
        return ViewDataBinding.<DialogWisdomAirContralBinding>inflateInternal(inflater, R.layout.dialog_wisdom_air_contral, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWisdomAirContralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWisdomAirContralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<DialogWisdomAirContralBinding>inflateInternal(inflater, R.layout.dialog_wisdom_air_contral, null, false, component);
    }

    public static DialogWisdomAirContralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWisdomAirContralBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of a dialog_wisdom_air_contral layout, the id that
        // drives the library's choice of binding class.
        return (DialogWisdomAirContralBinding) bind(component, view, R.layout.dialog_wisdom_air_contral);
    }
}
