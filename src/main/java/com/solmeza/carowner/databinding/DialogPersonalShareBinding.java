/*
 * Holds typed references to the two LinearLayouts of the dialog_personal_share layout that carry
 * ids. The inflate overloads build that tree from R.layout.dialog_personal_share, either under a
 * parent or detached. The bind overloads wrap a tree already inflated from it. Overloads lacking a
 * component argument fill in DataBindingUtil's default component. The protected constructor
 * assigns both final fields once, from views the Impl subclass pulls out of its bindings array.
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

public abstract class DialogPersonalShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout firstLayout;

    @NonNull
    public final android.widget.LinearLayout secondLayout;

    /**
     * The Impl passes bindings slots 1 and 3, in this parameter order.
     */
    protected DialogPersonalShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static DialogPersonalShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null until one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonalShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it gives the inflated root its layout params. The tree joins root
        // only if attachToRoot is true.
        return ViewDataBinding.<DialogPersonalShareBinding>inflateInternal(inflater, R.layout.dialog_personal_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPersonalShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonalShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned root is left for the caller to place.
        return ViewDataBinding.<DialogPersonalShareBinding>inflateInternal(inflater, R.layout.dialog_personal_share, null, false, component);
    }

    public static DialogPersonalShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPersonalShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's result for this layout id to this binding type.
        return (DialogPersonalShareBinding) bind(component, view, R.layout.dialog_personal_share);
    }
}
