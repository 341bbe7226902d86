/*
 * Abstract binding type for the dialog_evaluation_success layout, holding two TextView references
 * that its subclass fills in. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, while bind routes to ViewDataBinding.bind
 * for a view that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling.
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

public abstract class DialogEvaluationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * Order matters: the subclass passes slot 1 as firstTextView and slot 2 as secondTextView,
     * matching the ids in its id table.
     */
    protected DialogEvaluationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstTextView, android.widget.TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static DialogEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEvaluationSuccessBinding>inflateInternal(inflater, R.layout.dialog_evaluation_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEvaluationSuccessBinding>inflateInternal(inflater, R.layout.dialog_evaluation_success, null, false, component);
    }

    public static DialogEvaluationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEvaluationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEvaluationSuccessBinding) bind(component, view, R.layout.dialog_evaluation_success);
    }
}
