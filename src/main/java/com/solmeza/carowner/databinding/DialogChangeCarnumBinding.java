/*
 * Holds references to the current-number text, the new-number EditText and the confirm and cancel
 * text views of the dialog_change_carnum layout, and supplies static ways to inflate or bind it.
 * The overloads without a component take DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads pass this layout's id to ViewDataBinding. The fields are
 * set once, in the constructor.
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

public abstract class DialogChangeCarnumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentCarNumText;

    /**
     * The binding only exposes this field. Reading the typed text and checking it is left to the
     * caller.
     */
    @NonNull
    public final android.widget.EditText newcarnumEdit;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * The order is current text, edit field, confirm, cancel. The subclass passes its slots 1 to 4
     * in that order.
     */
    protected DialogChangeCarnumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentCarNumText, android.widget.EditText newcarnumEdit, android.widget.TextView confirmButton, android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentCarNumText = currentCarNumText;
        this.newcarnumEdit = newcarnumEdit;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogChangeCarnumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the root and attach flag as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeCarnumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeCarnumBinding>inflateInternal(inflater, R.layout.dialog_change_carnum, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeCarnumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeCarnumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller adds the root view where it is needed.
        return ViewDataBinding.<DialogChangeCarnumBinding>inflateInternal(inflater, R.layout.dialog_change_carnum, null, false, component);
    }

    public static DialogChangeCarnumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeCarnumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_change_carnum.
        return (DialogChangeCarnumBinding) bind(component, view, R.layout.dialog_change_carnum);
    }
}
