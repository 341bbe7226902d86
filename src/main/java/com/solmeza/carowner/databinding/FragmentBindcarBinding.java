/*
 * Declares the preview image field and four bindable variables for the car-binding step layout,
 * and leaves the setters abstract for a concrete subclass. Every inflate and bind overload passes
 * R.layout.fragment_bindcar to ViewDataBinding, using the default component when none is given.
 * Each getter returns the last value stored by the subclass's setter.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class FragmentBindcarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStep0Preview;

    /**
     * Set through setViewModel or setVariable, and held here so getViewModel works without knowing
     * the subclass.
     */
    @Bindable
    protected com.solmeza.carowner.personal.viewmodel.BindCarViewModel mViewModel;

    /**
     * The installed listeners read this click handler only when a tap happens, so it can be
     * replaced after binding.
     */
    @Bindable
    protected com.solmeza.carowner.personal.ui.bindcar.BindCarFragment.ProxyClick mClick;

    /**
     * A boxed Integer, so null is a valid value meaning no step has been set.
     */
    @Bindable
    protected java.lang.Integer mStep;

    @Bindable
    protected java.lang.String mImagePath;

    protected FragmentBindcarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStep0Preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep0Preview = ivStep0Preview;
    }

    /**
     * Implementations must store the value and mark it dirty so the next rebind sees it.
     */
    public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel viewModel);

    @Nullable
    public com.solmeza.carowner.personal.viewmodel.BindCarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable com.solmeza.carowner.personal.ui.bindcar.BindCarFragment.ProxyClick click);

    @Nullable
    public com.solmeza.carowner.personal.ui.bindcar.BindCarFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setStep(@Nullable java.lang.Integer step);

    @Nullable
    public java.lang.Integer getStep() {
        return mStep;
    }

    public abstract void setImagePath(@Nullable java.lang.String imagePath);

    @Nullable
    public java.lang.String getImagePath() {
        return mImagePath;
    }

    @NonNull
    public static FragmentBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root. The type
        // parameter only fixes the return type.
        return ViewDataBinding.<FragmentBindcarBinding>inflateInternal(inflater, R.layout.fragment_bindcar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, but never attaches to a parent.
        return ViewDataBinding.<FragmentBindcarBinding>inflateInternal(inflater, R.layout.fragment_bindcar, null, false, component);
    }

    public static FragmentBindcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindcarBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this
        // type.
        return (FragmentBindcarBinding) bind(component, view, R.layout.fragment_bindcar);
    }
}
