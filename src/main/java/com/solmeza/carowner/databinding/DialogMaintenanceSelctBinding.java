/*
 * Exposes the views of the dialog_maintenance_selct layout as typed fields: a swipe-capable
 * recycler and two text views. Callers get an instance in one of two ways. An inflate overload
 * builds a fresh view tree, and a bind overload wraps a tree already inflated from this layout.
 * Every path ends in ViewDataBinding with R.layout.dialog_maintenance_selct. The protected
 * constructor fills the final fields once, with views that the concrete Impl subclass takes from
 * its bindings array.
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

public abstract class DialogMaintenanceSelctBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView maintenCarRecycler;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView firstText;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0,
     * so nothing here is observed.
     */
    protected DialogMaintenanceSelctBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yanzhenjie.recyclerview.SwipeRecyclerView maintenCarRecycler, android.widget.TextView secondText, android.widget.TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maintenCarRecycler = maintenCarRecycler;
        this.secondText = secondText;
        this.firstText = firstText;
    }

    @NonNull
    public static DialogMaintenanceSelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's app-wide default component. It is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenanceSelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params for the inflated root. attachToRoot decides
        // whether the new tree is also added to root.
        return ViewDataBinding.<DialogMaintenanceSelctBinding>inflateInternal(inflater, R.layout.dialog_maintenance_selct, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMaintenanceSelctBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenanceSelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root view comes back detached and its layout params
        // are not resolved against any parent.
        return ViewDataBinding.<DialogMaintenanceSelctBinding>inflateInternal(inflater, R.layout.dialog_maintenance_selct, null, false, component);
    }

    public static DialogMaintenanceSelctBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMaintenanceSelctBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a plain ViewDataBinding. The cast narrows it to this layout's
        // type.
        return (DialogMaintenanceSelctBinding) bind(component, view, R.layout.dialog_maintenance_selct);
    }
}
