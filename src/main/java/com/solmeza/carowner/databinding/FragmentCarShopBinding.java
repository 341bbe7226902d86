/*
 * Declares typed fields for the car-shop layout's included toolbar binding and web view. It also
 * declares two bindable variables, a view model and a toolbar listener, whose setters a concrete
 * subclass implements. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.fragment_car_shop, using the default component when none is passed.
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

public abstract class FragmentCarShopBinding extends ViewDataBinding {
    /**
     * Nested binding for the included toolbar layout.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    /**
     * Web view of the app's own WzWebView type, passed in by the subclass.
     */
    @NonNull
    public final com.solmeza.carowner.webview.WzWebView webview;

    /**
     * getVm returns what setVm last stored, which is null until a value is set.
     */
    @Bindable
    protected com.solmeza.carowner.carshop.viewmodel.CarShopViewModel mVm;

    /**
     * Set through setClick, or through setVariable with BR.click.
     */
    @Bindable
    protected com.solmeza.carowner.carshop.CarShopFragment.ToolbarListener mClick;

    /**
     * The subclass supplies both views from its bindings array before any variable is set.
     */
    protected FragmentCarShopBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, com.solmeza.carowner.webview.WzWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.webview = webview;
    }

    /**
     * Concrete setters store the value, set its dirty bit and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.solmeza.carowner.carshop.viewmodel.CarShopViewModel vm);

    @Nullable
    public com.solmeza.carowner.carshop.viewmodel.CarShopViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.solmeza.carowner.carshop.CarShopFragment.ToolbarListener click);

    @Nullable
    public com.solmeza.carowner.carshop.CarShopFragment.ToolbarListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path that needs only three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarShopBinding>inflateInternal(inflater, R.layout.fragment_car_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with a null parent.
        return ViewDataBinding.<FragmentCarShopBinding>inflateInternal(inflater, R.layout.fragment_car_shop, null, false, component);
    }

    public static FragmentCarShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree as this layout and narrows the type.
        return (FragmentCarShopBinding) bind(component, view, R.layout.fragment_car_shop);
    }
}
