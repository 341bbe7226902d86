/*
 * Wraps the dialog_change_car layout, exposing its RecyclerView and confirm text view, and
 * provides static inflate and bind entry points. Overloads without a component pick up
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads hand
 * this layout's id to ViewDataBinding. The two fields are set in the constructor and not
 * reassigned.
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

public abstract class DialogChangeCarBinding extends ViewDataBinding {
    /**
     * Comes without an adapter or layout manager from this class. The caller must set both before
     * any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectCarRecyclerview;

    @NonNull
    public final android.widget.TextView confirmButton;

    /**
     * The list must come first and the confirm view second. The subclass casts its slots in that
     * order.
     */
    protected DialogChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView selectCarRecyclerview, android.widget.TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCarRecyclerview = selectCarRecyclerview;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeCarBinding>inflateInternal(inflater, R.layout.dialog_change_car, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view returns unattached, so the caller must place
        // it.
        return ViewDataBinding.<DialogChangeCarBinding>inflateInternal(inflater, R.layout.dialog_change_car, null, false, component);
    }

    public static DialogChangeCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from dialog_change_car, since the result is cast to this
        // type.
        return (DialogChangeCarBinding) bind(component, view, R.layout.dialog_change_car);
    }
}
