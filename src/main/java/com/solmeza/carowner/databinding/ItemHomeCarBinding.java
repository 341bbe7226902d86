/*
 * Provides the entry points for creating a binding for the item_home_car layout or attaching one
 * to it. The binding exposes no view fields and no variables. Each non-deprecated inflate or bind
 * passes DataBindingUtil's default component to its deprecated overload, and ViewDataBinding does
 * the work.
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

public abstract class ItemHomeCarBinding extends ViewDataBinding {
    protected ItemHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with
        // DataBindingUtil.setDefaultComponent, so those binding adapters also apply to this item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type. inflateInternal inflates the layout id
        // and builds the binding for its root.
        return ViewDataBinding.<ItemHomeCarBinding>inflateInternal(inflater, R.layout.item_home_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<ItemHomeCarBinding>inflateInternal(inflater, R.layout.item_home_car, null, false, component);
    }

    public static ItemHomeCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_home_car layout.
        return (ItemHomeCarBinding) bind(component, view, R.layout.item_home_car);
    }
}
