/*
 * Typed access to the dialog_terms layout's five TextViews: a title, the content, the agreement
 * text, and agree and refuse buttons. A caller either inflates the layout from its resource id
 * through an inflate overload or wraps an existing root with bind. Overloads that omit the
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated versions, which make
 * the single library call. The subclass locates the five views and passes them, in field order, to
 * the protected constructor.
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

public abstract class DialogTermsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView agreementText;

    @NonNull
    public final android.widget.TextView agreeButton;

    @NonNull
    public final android.widget.TextView refuseButton;

    /**
     * The argument order is fixed: title, content, agreement, agree, refuse. The subclass casts
     * array slots 1 through 5 in that same order, so reordering either side swaps which view each
     * field points to.
     */
    protected DialogTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView contentText, android.widget.TextView agreementText, android.widget.TextView agreeButton, android.widget.TextView refuseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.agreementText = agreementText;
        this.agreeButton = agreeButton;
        this.refuseButton = refuseButton;
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.dialog_terms and returns its binding. With attachToRoot
        // true the tree is also added to root.
        return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the detached form: no parent, and nothing is attached.
        return ViewDataBinding.<DialogTermsBinding>inflateInternal(inflater, R.layout.dialog_terms, null, false, component);
    }

    public static DialogTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps dialog_terms to this binding type. The view should be
        // the top of such a tree.
        return (DialogTermsBinding) bind(component, view, R.layout.dialog_terms);
    }
}
