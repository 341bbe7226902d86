/*
 * Abstract binding for dialog_badge exposing badgeImage, contentText and closeButton. The plain
 * inflate and bind overloads look up DataBindingUtil.getDefaultComponent() and forward it to
 * deprecated overloads that accept a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_badge. A subclass fills the three
 * fields through the protected constructor.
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

public abstract class DialogBadgeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView badgeImage;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView closeButton;

    /**
     * contentText and closeButton are both TextViews, so the subclass must pass them in this
     * order; swapping them still compiles.
     */
    protected DialogBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView badgeImage, android.widget.TextView contentText, android.widget.TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.contentText = contentText;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<DialogBadgeBinding>inflateInternal(inflater, R.layout.dialog_badge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return ViewDataBinding.<DialogBadgeBinding>inflateInternal(inflater, R.layout.dialog_badge, null, false, component);
    }

    public static DialogBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view belongs to a different binding layout.
        return (DialogBadgeBinding) bind(component, view, R.layout.dialog_badge);
    }
}
