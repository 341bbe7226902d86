/*
 * Gives typed access to the single RecyclerView in the dialog_select_privice layout and supplies
 * static inflate and bind factories for that layout. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass
 * R.layout.dialog_select_privice to ViewDataBinding's inflateInternal or bind.
 * DialogSelectPriviceBindingImpl calls the protected constructor with the RecyclerView taken from
 * mapBindings' array.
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

public abstract class DialogSelectPriviceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * DialogSelectPriviceBindingImpl passes bindings[1], the slot its id table gives to item_list.
     */
    protected DialogSelectPriviceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
    }

    @NonNull
    public static DialogSelectPriviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent's layout params apply to the inflated root, and attachToRoot decides whether
        // the tree is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPriviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPriviceBinding>inflateInternal(inflater, R.layout.dialog_select_privice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPriviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPriviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller gets an unattached tree.
        return ViewDataBinding.<DialogSelectPriviceBinding>inflateInternal(inflater, R.layout.dialog_select_privice, null, false, component);
    }

    public static DialogSelectPriviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPriviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_select_privice tree so the result can be cast to
        // this type.
        return (DialogSelectPriviceBinding) bind(component, view, R.layout.dialog_select_privice);
    }
}
