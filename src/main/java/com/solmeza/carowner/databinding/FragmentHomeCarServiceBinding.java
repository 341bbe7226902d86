/*
 * Declares the base binding for the car service sub-layout, with three bindable variables that the
 * home binding pushes in through the abstract setters: a view model, a view and a click handler.
 * It has no view fields, and the constructor just passes its arguments on.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.HomeFragment;
import com.solmeza.carowner.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeCarServiceBinding extends ViewDataBinding {

    @Bindable
    public HomeViewModel viewModel;
    @Bindable
    public View view;
    @Bindable
    public HomeFragment.CarActions clickHandler;

    public FragmentHomeCarServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setView(@Nullable View view);
    public abstract void setClickHandler(@Nullable HomeFragment.CarActions clickHandler);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
