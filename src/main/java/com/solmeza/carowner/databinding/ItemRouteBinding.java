/*
 * Offers typed inflate and bind entry points for the item_route layout. The binding has no views
 * or variables exposed here. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call into ViewDataBinding with R.layout.item_route.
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

public abstract class ItemRouteBinding extends ViewDataBinding {
    protected ItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is handed on to the overload that
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates its binding, returned as
        // ItemRouteBinding because of the type argument.
        return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attach is false, the caller gets a detached root view.
        return ViewDataBinding.<ItemRouteBinding>inflateInternal(inflater, R.layout.item_route, null, false, component);
    }

    public static ItemRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an item_route root, otherwise the result is not an ItemRouteBinding and
        // the cast fails.
        return (ItemRouteBinding) bind(component, view, R.layout.item_route);
    }
}
