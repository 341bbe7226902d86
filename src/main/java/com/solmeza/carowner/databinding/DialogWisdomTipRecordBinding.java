/*
 * Exposes the confirm and cancel TextViews of the dialog_wisdom_tip_record layout and the static
 * factories that inflate or bind it. Every overload passes R.layout.dialog_wisdom_tip_record into
 * ViewDataBinding, which creates the concrete subclass. The subclass hands both buttons to the
 * protected constructor, where they are assigned once.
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

public abstract class DialogWisdomTipRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * The subclass passes confirmButton from slot 2 and cancelButton from slot 3 of its mapped
     * array. Swapping the parameters would swap the two buttons. _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected DialogWisdomTipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton, android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogWisdomTipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWisdomTipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only contributes layout parameters; with
        // attachToRoot true, the view is also added to root.
        return ViewDataBinding.<DialogWisdomTipRecordBinding>inflateInternal(inflater, R.layout.dialog_wisdom_tip_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWisdomTipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWisdomTipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view, since root is null and attachToRoot is false.
        return ViewDataBinding.<DialogWisdomTipRecordBinding>inflateInternal(inflater, R.layout.dialog_wisdom_tip_record, null, false, component);
    }

    public static DialogWisdomTipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWisdomTipRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The cast assumes the
        // view came from dialog_wisdom_tip_record.
        return (DialogWisdomTipRecordBinding) bind(component, view, R.layout.dialog_wisdom_tip_record);
    }
}
