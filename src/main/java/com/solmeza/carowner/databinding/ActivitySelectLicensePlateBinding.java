/*
 * Declares the select-license-plate screen's view fields and included toolbar binding, plus two
 * bindable variables, a SelectLicensePlateActivity.KeyboardHider listener and a
 * SelectLicensePalteViewModel, whose setters a subclass must supply.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySelectLicensePlateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    // variables
    @Bindable
    public com.solmeza.carowner.personal.ui.SelectLicensePlateActivity.KeyboardHider mListener;
    @Bindable
    public com.solmeza.carowner.personal.viewmodel.SelectLicensePalteViewModel mViewModel;

    /**
     * The parameters come in a different order from the fields, so subclasses must pass the views
     * in this order: search input, refresh layout, recycler view, then the toolbar binding.
     */
    public ActivitySelectLicensePlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.includeToolbar = includeToolbar;
    }
    /**
     * Both setters are abstract, so the subclass decides how each change is tracked.
     */
    public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.SelectLicensePlateActivity.KeyboardHider listener);
    public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.SelectLicensePalteViewModel viewModel);
}
