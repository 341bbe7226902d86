/*
 * Typed access to the dialog_text_sunvin layout: an EditText and four TextViews, named first,
 * third, fourth and fifth around it. Instances come from the inflate overloads, which create the
 * layout from its resource id, or from bind, which wraps an existing root. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that calls the library. The subclass collects the views from the tree and passes them
 * in declaration order to the protected constructor.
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

public abstract class DialogTextSunvinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView fourthTextView;

    @NonNull
    public final android.widget.TextView fifthTextView;

    /**
     * The second argument is the only EditText; the other four are TextViews. The subclass casts
     * array slot 2 to EditText, so this position and that cast must change together.
     */
    protected DialogTextSunvinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstTextView, android.widget.EditText editText, android.widget.TextView thirdTextView, android.widget.TextView fourthTextView, android.widget.TextView fifthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.editText = editText;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    @NonNull
    public static DialogTextSunvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextSunvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_text_sunvin through the library. When attachToRoot is true the
        // result is also added to root.
        return ViewDataBinding.<DialogTextSunvinBinding>inflateInternal(inflater, R.layout.dialog_text_sunvin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTextSunvinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextSunvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The detached variant: no parent and no attachment, so the top view's layout_* attributes
        // are not resolved against a parent.
        return ViewDataBinding.<DialogTextSunvinBinding>inflateInternal(inflater, R.layout.dialog_text_sunvin, null, false, component);
    }

    public static DialogTextSunvinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextSunvinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library mapping dialog_text_sunvin to this binding class. The
        // view should be that layout's top view.
        return (DialogTextSunvinBinding) bind(component, view, R.layout.dialog_text_sunvin);
    }
}
