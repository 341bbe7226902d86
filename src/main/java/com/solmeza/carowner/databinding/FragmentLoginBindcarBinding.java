/*
 * Provides typed access to the fragment_login_bindcar layout: an included toolbar binding, two
 * edit texts and a text view, plus a BindCarViewModel and a CarBindActions handler as bindable
 * variables. The subclass locates the views and implements the abstract setters, which write the
 * protected fields that the getters here return. Every inflate and bind path ends in a
 * ViewDataBinding helper given R.layout.fragment_login_bindcar.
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

public abstract class FragmentLoginBindcarBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding toolbarLayout;

    @NonNull
    public final android.widget.EditText scanText;

    @NonNull
    public final android.widget.EditText carPlate;

    @NonNull
    public final android.widget.TextView seleectPrivice;

    @Bindable
    protected com.solmeza.carowner.personal.viewmodel.BindCarViewModel mViewModel;

    @Bindable
    protected com.solmeza.carowner.personal.ui.LoginBindCarActivity.CarBindActions mClick;

    /**
     * The subclass supplies these from slots 1, 2, 4 and 6 of its bindings array.
     */
    protected FragmentLoginBindcarBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbarLayout, android.widget.EditText scanText, android.widget.EditText carPlate, android.widget.TextView seleectPrivice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.scanText = scanText;
        this.carPlate = carPlate;
        this.seleectPrivice = seleectPrivice;
    }

    public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel viewModel);

    @Nullable
    public com.solmeza.carowner.personal.viewmodel.BindCarViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable com.solmeza.carowner.personal.ui.LoginBindCarActivity.CarBindActions click);

    @Nullable
    public com.solmeza.carowner.personal.ui.LoginBindCarActivity.CarBindActions getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentLoginBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent, so callers do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBindcarBinding>inflateInternal(inflater, R.layout.fragment_login_bindcar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBindcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached.
        return ViewDataBinding.<FragmentLoginBindcarBinding>inflateInternal(inflater, R.layout.fragment_login_bindcar, null, false, component);
    }

    public static FragmentLoginBindcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBindcarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view before the cast.
        return (FragmentLoginBindcarBinding) bind(component, view, R.layout.fragment_login_bindcar);
    }
}
