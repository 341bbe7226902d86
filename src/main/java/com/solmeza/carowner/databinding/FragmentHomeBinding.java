/*
 * Declares the base binding for the home fragment layout: it exposes the title, subtitle,
 * financial title and banner views, two included sub-layout bindings, and three bindable
 * variables, a view model, a view and a click handler, which subclasses store and forward into the
 * included bindings.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.HomeFragment;
import com.solmeza.carowner.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @Bindable
    public HomeViewModel viewModel;
    @Bindable
    public View homeView;
    @Bindable
    public HomeFragment.CarActions clickHandler;
    @NonNull
    public final TextView financialTitle;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FragmentHomeCarServiceBinding carService;
    @NonNull
    public final FragmentHomeHealthBinding health;
    @NonNull
    public final TextView subtitleView;
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView financialTitle, TextView titleView, Banner banner, FragmentHomeCarServiceBinding carService, FragmentHomeHealthBinding health, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financialTitle = financialTitle;
        this.titleView = titleView;
        this.banner = banner;
        this.carService = carService;
        // Marking the included bindings as contained routes their rebind requests through this
        // binding, so they execute inside its pass.
        setContainedBinding(this.carService);
        this.health = health;
        setContainedBinding(this.health);
        this.subtitleView = subtitleView;
    }
    public abstract void setClickHandler(@Nullable HomeFragment.CarActions clickHandler);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

}
