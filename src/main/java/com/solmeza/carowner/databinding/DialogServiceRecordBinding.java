/*
 * Exposes the three TextViews of the dialog_service_record layout as final fields, with static
 * factories to inflate that layout or bind an existing view. Each overload without a component
 * fills in DataBindingUtil's default component. It then forwards to a deprecated overload that
 * passes R.layout.dialog_service_record to ViewDataBinding's inflateInternal or bind.
 * DialogServiceRecordBindingImpl supplies the views through the protected constructor.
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

public abstract class DialogServiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;

    /**
     * The order is third, first, second. DialogServiceRecordBindingImpl passes bindings[1], [2]
     * and [3], which its id table assigns to third_text, first_text and second_text, so each field
     * gets the view with the matching id.
     */
    protected DialogServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView thirdText, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives the inflated root its layout params, and attachToRoot controls whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogServiceRecordBinding>inflateInternal(inflater, R.layout.dialog_service_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, leaving placement to the caller.
        return ViewDataBinding.<DialogServiceRecordBinding>inflateInternal(inflater, R.layout.dialog_service_record, null, false, component);
    }

    public static DialogServiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a dialog_service_record tree.
        return (DialogServiceRecordBinding) bind(component, view, R.layout.dialog_service_record);
    }
}
