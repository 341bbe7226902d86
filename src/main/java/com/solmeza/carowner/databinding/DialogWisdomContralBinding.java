/*
 * Holds ten views for the dialog_wisdom_contral layout: six TextViews, two LinearLayouts and two
 * ImageViews. It also provides the static inflate and bind entry points for that layout. Every
 * entry point reaches ViewDataBinding with R.layout.dialog_wisdom_contral, and the library uses
 * that id to create the concrete subclass. The subclass then passes the views into the protected
 * constructor, which assigns each final field once.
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

public abstract class DialogWisdomContralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.LinearLayout c;

    @NonNull
    public final android.widget.ImageView b;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.widget.LinearLayout d;

    @NonNull
    public final android.widget.ImageView h;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.TextView e;

    /**
     * The parameters arrive in the order a, c, b, i, j, d, h, g, l, e and are stored under the
     * same names. A subclass must keep that exact sequence, because the types alternate (for
     * example, the second is a LinearLayout and the third an ImageView). _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogWisdomContralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.LinearLayout c, android.widget.ImageView b, android.widget.TextView i, android.widget.TextView j, android.widget.LinearLayout d, android.widget.ImageView h, android.widget.TextView g, android.widget.TextView l, android.widget.TextView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.b = b;
        this.i = i;
        this.j = j;
        this.d = d;
        this.h = h;
        this.g = g;
        this.l = l;
        this.e = e;
    }

    @NonNull
    public static DialogWisdomContralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWisdomContralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. With false, a non-null root only
        // provides layout parameters.
        return ViewDataBinding.<DialogWisdomContralBinding>inflateInternal(inflater, R.layout.dialog_wisdom_contral, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWisdomContralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWisdomContralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return ViewDataBinding.<DialogWisdomContralBinding>inflateInternal(inflater, R.layout.dialog_wisdom_contral, null, false, component);
    }

    public static DialogWisdomContralBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWisdomContralBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from R.layout.dialog_wisdom_contral; the cast
        // narrows its ViewDataBinding result to this type.
        return (DialogWisdomContralBinding) bind(component, view, R.layout.dialog_wisdom_contral);
    }
}
