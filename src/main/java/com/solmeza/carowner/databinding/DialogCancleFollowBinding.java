/*
 * Exposes two text views of the dialog_cancle_follow layout, as fields a and b, along with factory
 * methods to inflate or bind that layout. Each inflate or bind overload without a component
 * resolves DataBindingUtil's default one and forwards to a deprecated overload. That overload
 * passes this layout's id to ViewDataBinding. The fields are set once, in the constructor.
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

public abstract class DialogCancleFollowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView b;

    /**
     * Stores a first and b second. The subclass relies on this order when it passes its slot 1 and
     * slot 2 views.
     */
    protected DialogCancleFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    @NonNull
    public static DialogCancleFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The given root and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancleFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCancleFollowBinding>inflateInternal(inflater, R.layout.dialog_cancle_follow, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancleFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancleFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated views are not attached to any parent, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogCancleFollowBinding>inflateInternal(inflater, R.layout.dialog_cancle_follow, null, false, component);
    }

    public static DialogCancleFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancleFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from dialog_cancle_follow satisfies this cast.
        return (DialogCancleFollowBinding) bind(component, view, R.layout.dialog_cancle_follow);
    }
}
