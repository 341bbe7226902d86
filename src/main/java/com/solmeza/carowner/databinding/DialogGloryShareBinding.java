/*
 * Abstract binding type for dialog_glory_share, exposing two LinearLayouts and a TextView as
 * firstLayout, secondLayout and titleText. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions that take one.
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

public abstract class DialogGloryShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout firstLayout;

    @NonNull
    public final android.widget.LinearLayout secondLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass passes slots 1, 3 and 5 of its bindings array here and keeps the even slots as
     * its own fields.
     */
    protected DialogGloryShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogGloryShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGloryShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_glory_share into root, adding it as a child only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogGloryShareBinding>inflateInternal(inflater, R.layout.dialog_glory_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGloryShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGloryShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGloryShareBinding>inflateInternal(inflater, R.layout.dialog_glory_share, null, false, component);
    }

    public static DialogGloryShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGloryShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a dialog_glory_share tree; the ViewDataBinding result is
        // cast to this type.
        return (DialogGloryShareBinding) bind(component, view, R.layout.dialog_glory_share);
    }
}
