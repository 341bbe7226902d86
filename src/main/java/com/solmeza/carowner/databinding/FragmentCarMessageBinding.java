/*
 * Declares the typed members of the car-message layout: nested bindings for an included toolbar
 * and view pager, and two text views. No bindable variables are declared. Every inflate and bind
 * overload passes R.layout.fragment_car_message to ViewDataBinding, using the default component
 * when none is given.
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

public abstract class FragmentCarMessageBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, so the toolbar's views are reached through this
     * object.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.TextView levealTypeTv;

    @NonNull
    public final android.widget.TextView ageTv;

    /**
     * Binding of the included view pager layout.
     */
    @NonNull
    public final IncludeCarViewpagerBinding includeViewpager;

    /**
     * Both nested bindings arrive already created from the subclass's bindings array.
     */
    protected FragmentCarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, android.widget.TextView levealTypeTv, android.widget.TextView ageTv, IncludeCarViewpagerBinding includeViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.levealTypeTv = levealTypeTv;
        this.ageTv = ageTv;
        this.includeViewpager = includeViewpager;
    }

    @NonNull
    public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentCarMessageBinding>inflateInternal(inflater, R.layout.fragment_car_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarMessageBinding>inflateInternal(inflater, R.layout.fragment_car_message, null, false, component);
    }

    public static FragmentCarMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding returned for an existing view.
        return (FragmentCarMessageBinding) bind(component, view, R.layout.fragment_car_message);
    }
}
