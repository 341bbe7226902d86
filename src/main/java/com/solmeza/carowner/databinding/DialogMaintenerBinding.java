/*
 * Gives typed access to the two id-mapped text views of the dialog_maintener layout. The inflate
 * overloads build the view tree from R.layout.dialog_maintener, with or without a parent. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. The protected constructor assigns both final fields once,
 * with views supplied by the Impl subclass.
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

public abstract class DialogMaintenerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView firstText;

    /**
     * Arguments are positional. The Impl passes secondText before firstText, from bindings slots 2
     * and 3.
     */
    protected DialogMaintenerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView secondText, android.widget.TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondText = secondText;
        this.firstText = firstText;
    }

    @NonNull
    public static DialogMaintenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With no default set, this passes null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, the inflated root takes its layout params from it. The tree is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<DialogMaintenerBinding>inflateInternal(inflater, R.layout.dialog_maintener, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMaintenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached.
        return ViewDataBinding.<DialogMaintenerBinding>inflateInternal(inflater, R.layout.dialog_maintener, null, false, component);
    }

    public static DialogMaintenerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMaintenerBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's ViewDataBinding result to this layout's type.
        return (DialogMaintenerBinding) bind(component, view, R.layout.dialog_maintener);
    }
}
