/*
 * Wraps the dialog_metera layout. It exposes an image view and four text views, including the ones
 * named confirmButton and cancelButton. Inflate overloads create the tree from
 * R.layout.dialog_metera, either attached to a parent or detached. Bind overloads attach to a tree
 * inflated elsewhere. Each overload without a component fills in DataBindingUtil's default before
 * delegating. The protected constructor sets the five final fields once, from views the Impl
 * subclass reads out of its bindings array.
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

public abstract class DialogMeteraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView meterTitle;

    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final android.widget.TextView contText;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * Fields are set in parameter order. The Impl supplies bindings slots 1 to 5 in exactly this
     * order, with the image view first, so reordering parameters breaks the casts there.
     */
    protected DialogMeteraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView meterTitle, android.widget.TextView tipText, android.widget.TextView contText, android.widget.TextView confirmButton, android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meterTitle = meterTitle;
        this.tipText = tipText;
        this.contText = contText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogMeteraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeteraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the tree is also
        // added to that root.
        return ViewDataBinding.<DialogMeteraBinding>inflateInternal(inflater, R.layout.dialog_metera, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMeteraBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeteraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller must add the returned root to a window or
        // container itself.
        return ViewDataBinding.<DialogMeteraBinding>inflateInternal(inflater, R.layout.dialog_metera, null, false, component);
    }

    public static DialogMeteraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMeteraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the library resolves for this layout id.
        return (DialogMeteraBinding) bind(component, view, R.layout.dialog_metera);
    }
}
