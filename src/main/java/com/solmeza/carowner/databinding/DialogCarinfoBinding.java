/*
 * Exposes seven text views of the dialog_carinfo layout, as fields a through g, and the usual
 * static entry points to inflate or bind it. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.dialog_carinfo to ViewDataBinding. A concrete subclass fills the fields once through
 * the constructor.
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

public abstract class DialogCarinfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView g;

    /**
     * The parameter order is d, e, b, f, c, a, g, which is not alphabetical. A subclass must pass
     * its views in this order, not in field-name order, or fields will hold the wrong widgets.
     */
    protected DialogCarinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView d, android.widget.TextView e, android.widget.TextView b, android.widget.TextView f, android.widget.TextView c, android.widget.TextView a, android.widget.TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
        this.b = b;
        this.f = f;
        this.c = c;
        this.a = a;
        this.g = g;
    }

    @NonNull
    public static DialogCarinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise passes the root and attach flag through
        // untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCarinfoBinding>inflateInternal(inflater, R.layout.dialog_carinfo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, because the parent is null and attaching is off.
        return ViewDataBinding.<DialogCarinfoBinding>inflateInternal(inflater, R.layout.dialog_carinfo, null, false, component);
    }

    public static DialogCarinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_carinfo for the cast to the subclass type to hold.
        return (DialogCarinfoBinding) bind(component, view, R.layout.dialog_carinfo);
    }
}
