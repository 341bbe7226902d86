/*
 * Provides typed access to two text views of the dialog_phone_layout layout. The inflate overloads
 * build that tree from R.layout.dialog_phone_layout, attached to a parent or detached. The bind
 * overloads wrap a tree that already exists. A missing component argument is replaced by
 * DataBindingUtil's default. The protected constructor sets both final fields once, with views
 * taken from the Impl subclass's bindings slots 1 and 2.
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

public abstract class DialogPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order confirmText then titleText matches slots 1 and 2 in the Impl.
     */
    protected DialogPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. The tree is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogPhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_phone_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view is returned detached.
        return ViewDataBinding.<DialogPhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_phone_layout, null, false, component);
    }

    public static DialogPhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for this layout id to this type.
        return (DialogPhoneLayoutBinding) bind(component, view, R.layout.dialog_phone_layout);
    }
}
