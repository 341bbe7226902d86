/*
 * Typed access to the two id-mapped TextViews of the dialog_unbind_car layout, exposed as
 * secondTextView and firstTextView. An instance comes from inflating the layout with an inflate
 * overload or from bind on an existing root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call the library. The
 * subclass finds the views and passes them to the protected constructor, with the second view
 * first.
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

public abstract class DialogUnbindCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * secondTextView comes before firstTextView in the parameters. The subclass fills them from
     * array slots 2 and 3 in that order.
     */
    protected DialogUnbindCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView secondTextView, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogUnbindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnbindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_unbind_car through the library. With attachToRoot true the tree
        // is also added to root.
        return ViewDataBinding.<DialogUnbindCarBinding>inflateInternal(inflater, R.layout.dialog_unbind_car, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnbindCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnbindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The detached form, with no parent and no attachment.
        return ViewDataBinding.<DialogUnbindCarBinding>inflateInternal(inflater, R.layout.dialog_unbind_car, null, false, component);
    }

    public static DialogUnbindCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnbindCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping dialog_unbind_car to this binding type. The view
        // should be that layout's top view.
        return (DialogUnbindCarBinding) bind(component, view, R.layout.dialog_unbind_car);
    }
}
