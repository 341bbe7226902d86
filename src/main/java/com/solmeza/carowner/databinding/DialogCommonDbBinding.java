/*
 * Gives typed access to four text views of the dialog_common_db layout, created by inflating the
 * layout or by binding an already inflated view. The static factories all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_common_db.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). The four
 * final fields are set once by the protected constructor.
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

public abstract class DialogCommonDbBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView fourthTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView thirdTextView;

    /**
     * The parameter order is first, fourth, second, third. Since all four are TextViews, passing
     * them in the numeric order would compile but would mislabel three of the fields.
     */
    protected DialogCommonDbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstTextView, android.widget.TextView fourthTextView, android.widget.TextView secondTextView, android.widget.TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    public static DialogCommonDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonDbBinding>inflateInternal(inflater, R.layout.dialog_common_db, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonDbBinding>inflateInternal(inflater, R.layout.dialog_common_db, null, false, component);
    }

    public static DialogCommonDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonDbBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonDbBinding) bind(component, view, R.layout.dialog_common_db);
    }
}
