/*
 * Abstract binding type for the dialog_edit_commentary layout, exposing an EditText as c and a
 * TextView as a. Every static factory ends in one of two calls on ViewDataBinding. inflateInternal
 * inflates the layout id and builds the binding, while bind attaches a binding to a view that is
 * already inflated. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a component do the
 * real work.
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

public abstract class DialogEditCommentaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText c;

    @NonNull
    public final android.widget.TextView a;

    /**
     * Receives views the concrete subclass has already found; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected DialogEditCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText c, android.widget.TextView a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.a = a;
    }

    @NonNull
    public static DialogEditCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditCommentaryBinding>inflateInternal(inflater, R.layout.dialog_edit_commentary, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root is attached to no container and
        // its own layout params are not applied.
        return ViewDataBinding.<DialogEditCommentaryBinding>inflateInternal(inflater, R.layout.dialog_edit_commentary, null, false, component);
    }

    public static DialogEditCommentaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditCommentaryBinding) bind(component, view, R.layout.dialog_edit_commentary);
    }
}
