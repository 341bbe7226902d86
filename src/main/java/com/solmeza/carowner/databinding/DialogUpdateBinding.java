/*
 * Typed access to the dialog_update layout's views: a LinearLayout, three TextViews and a
 * CustomProgressView from the app's weight package. Callers inflate the layout from its resource
 * id with an inflate overload or wrap an existing root with bind. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that call the
 * library. A subclass passes the views to the protected constructor in declaration order.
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

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final com.solmeza.carowner.weight.CustomProgressView progressView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * The parameter order is contentLayout, thirdTextView, progressView, secondTextView,
     * firstTextView. The third argument must be the CustomProgressView and the first the
     * LinearLayout, so a subclass has to keep these types and positions aligned.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.TextView thirdTextView, com.solmeza.carowner.weight.CustomProgressView progressView, android.widget.TextView secondTextView, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.thirdTextView = thirdTextView;
        this.progressView = progressView;
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_update through the library. When attachToRoot is true the tree
        // is added to root as well.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the tree detached, with no parent.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps dialog_update to this binding class. The view should
        // be the top of such a tree.
        return (DialogUpdateBinding) bind(component, view, R.layout.dialog_update);
    }
}
