/*
 * Exposes the dialog_service_vipdec layout's ImageView and three TextViews as final fields and
 * offers static factories to inflate that layout or bind an existing view. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.dialog_service_vipdec to ViewDataBinding's inflateInternal or bind.
 * DialogServiceVipdecBindingImpl calls the protected constructor with the views taken from
 * mapBindings' array.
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

public abstract class DialogServiceVipdecBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;

    /**
     * DialogServiceVipdecBindingImpl passes bindings[1] as an ImageView, then bindings[2], [3] and
     * [4] as TextViews. Its id table maps these to icon_image, third_text, first_text and
     * second_text, which matches this parameter order.
     */
    protected DialogServiceVipdecBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView thirdText, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static DialogServiceVipdecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceVipdecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogServiceVipdecBinding>inflateInternal(inflater, R.layout.dialog_service_vipdec, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceVipdecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceVipdecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is returned detached.
        return ViewDataBinding.<DialogServiceVipdecBinding>inflateInternal(inflater, R.layout.dialog_service_vipdec, null, false, component);
    }

    public static DialogServiceVipdecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceVipdecBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for this layout id, so the view should be a dialog_service_vipdec
        // root.
        return (DialogServiceVipdecBinding) bind(component, view, R.layout.dialog_service_vipdec);
    }
}
