/*
 * Exposes the two ImageViews of the dialog_service_qr layout as final fields and offers static
 * factories to inflate that layout or bind to an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.dialog_service_qr to ViewDataBinding's inflateInternal or bind.
 * DialogServiceQrBindingImpl provides the ImageViews through the protected constructor.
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

public abstract class DialogServiceQrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView secondImage;

    @NonNull
    public final android.widget.ImageView firstImage;

    /**
     * DialogServiceQrBindingImpl supplies bindings[1] as secondImage and bindings[2] as
     * firstImage, matching its id table of second_image to 1 and first_image to 2.
     */
    protected DialogServiceQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView secondImage, android.widget.ImageView firstImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondImage = secondImage;
        this.firstImage = firstImage;
    }

    @NonNull
    public static DialogServiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params, and attachToRoot decides whether it also receives the
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogServiceQrBinding>inflateInternal(inflater, R.layout.dialog_service_qr, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree unattached.
        return ViewDataBinding.<DialogServiceQrBinding>inflateInternal(inflater, R.layout.dialog_service_qr, null, false, component);
    }

    public static DialogServiceQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view should come from
        // dialog_service_qr.
        return (DialogServiceQrBinding) bind(component, view, R.layout.dialog_service_qr);
    }
}
