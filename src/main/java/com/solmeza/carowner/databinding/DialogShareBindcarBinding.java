/*
 * Typed access to the views of the dialog_share_bindcar layout: one image view and one text view,
 * held as final fields. An instance comes either from an inflate overload, which builds the layout
 * from its resource id, or from bind, which wraps a root view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so every path ends in one library call. A subclass finds the views in the tree and hands
 * them to the protected constructor.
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

public abstract class DialogShareBindcarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The superclass stores the component and the root. _localFieldCount is how many observable
     * fields the subclass watches; the subclass passes 0.
     */
    protected DialogShareBindcarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static DialogShareBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is inflated from the layout id through the data binding library. When
        // attachToRoot is true, the tree is added to root. Either way, the result is the binding
        // for the layout's own top view.
        return ViewDataBinding.<DialogShareBindcarBinding>inflateInternal(inflater, R.layout.dialog_share_bindcar, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBindcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the new tree detached. The layout_*
        // attributes of its top view then have no parent to resolve against.
        return ViewDataBinding.<DialogShareBindcarBinding>inflateInternal(inflater, R.layout.dialog_share_bindcar, null, false, component);
    }

    public static DialogShareBindcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBindcarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id. The view passed in should be the top view of a dialog_share_bindcar tree.
        return (DialogShareBindcarBinding) bind(component, view, R.layout.dialog_share_bindcar);
    }
}
