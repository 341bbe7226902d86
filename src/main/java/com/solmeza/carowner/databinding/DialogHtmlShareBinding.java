/*
 * Abstract binding type for dialog_html_share, giving callers the two LinearLayouts firstLayout
 * and secondLayout. Inflation runs through ViewDataBinding.inflateInternal, and binding an
 * existing view runs through ViewDataBinding.bind, each with R.layout.dialog_html_share. The
 * overloads without a component are thin wrappers that pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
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

public abstract class DialogHtmlShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout firstLayout;

    @NonNull
    public final android.widget.LinearLayout secondLayout;

    /**
     * Only the two layouts found by id arrive here; the subclass keeps the root and two TextViews
     * itself, so they are not reachable through this type.
     */
    protected DialogHtmlShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static DialogHtmlShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHtmlShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHtmlShareBinding>inflateInternal(inflater, R.layout.dialog_html_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHtmlShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHtmlShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHtmlShareBinding>inflateInternal(inflater, R.layout.dialog_html_share, null, false, component);
    }

    public static DialogHtmlShareBinding bind(@NonNull View view) {
        // Use this when the view tree already exists and only the binding object is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHtmlShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHtmlShareBinding) bind(component, view, R.layout.dialog_html_share);
    }
}
