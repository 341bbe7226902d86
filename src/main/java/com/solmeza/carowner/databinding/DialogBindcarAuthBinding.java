/*
 * Wraps the dialog_bindcar_auth layout and exposes its close text view and a SwipeRecyclerView
 * from the yanzhenjie recyclerview library. Callers get an instance either by inflating the layout
 * or by binding a view that was already inflated from it. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated variants. Those variants pass
 * this layout's id to ViewDataBinding, which finds the concrete subclass.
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

public abstract class DialogBindcarAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeButton;

    /**
     * The list lives in this layout, so any adapter or swipe menu must be attached by the caller
     * after inflation.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView bindCarRecycler;

    /**
     * The close view must come first and the list second. The subclass passes its mapped views in
     * this same order.
     */
    protected DialogBindcarAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeButton, com.yanzhenjie.recyclerview.SwipeRecyclerView bindCarRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.bindCarRecycler = bindCarRecycler;
    }

    @NonNull
    public static DialogBindcarAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindcarAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBindcarAuthBinding>inflateInternal(inflater, R.layout.dialog_bindcar_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindcarAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindcarAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to decide where the
        // root view goes.
        return ViewDataBinding.<DialogBindcarAuthBinding>inflateInternal(inflater, R.layout.dialog_bindcar_auth, null, false, component);
    }

    public static DialogBindcarAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindcarAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from dialog_bindcar_auth.
        return (DialogBindcarAuthBinding) bind(component, view, R.layout.dialog_bindcar_auth);
    }
}
