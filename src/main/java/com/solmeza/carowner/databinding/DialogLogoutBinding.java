/*
 * Abstract binding type for dialog_logout, exposing three TextViews in the order thirdText,
 * secondText, firstText. Its inflate overloads call ViewDataBinding.inflateInternal with that
 * layout, and its bind overloads call ViewDataBinding.bind. The forms without a component first
 * obtain DataBindingUtil.getDefaultComponent(). Field order here mirrors the subclass's id table,
 * where third_text takes slot 1.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView firstText;

    /**
     * Parameters run third, second, first, and the subclass passes slots 1, 2 and 3 in that order;
     * swapping them would attach the wrong TextView to each name.
     */
    protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView thirdText, android.widget.TextView secondText, android.widget.TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_logout under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
    }

    public static DialogLogoutBinding bind(@NonNull View view) {
        // Wraps an existing dialog_logout view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoutBinding) bind(component, view, R.layout.dialog_logout);
    }
}
