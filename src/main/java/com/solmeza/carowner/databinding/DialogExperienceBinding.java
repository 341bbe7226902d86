/*
 * Abstract binding type for the dialog_experience layout, exposing three TextViews named
 * firstText, secondText and thirdText. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Every
 * factory passes R.layout.dialog_experience as the layout id. The overloads without a component
 * insert DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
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

public abstract class DialogExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * Stores the three views in parameter order; the subclass supplies them from slots 1, 2 and 3
     * of its bindings array.
     */
    protected DialogExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExperienceBinding>inflateInternal(inflater, R.layout.dialog_experience, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root with no parent, which the caller must
        // add to a container.
        return ViewDataBinding.<DialogExperienceBinding>inflateInternal(inflater, R.layout.dialog_experience, null, false, component);
    }

    public static DialogExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this type.
        return (DialogExperienceBinding) bind(component, view, R.layout.dialog_experience);
    }
}
