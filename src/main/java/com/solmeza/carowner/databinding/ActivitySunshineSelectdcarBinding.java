/*
 * Base type for the car selection screen's binding. It holds five view references set once from
 * the subclass constructor: a swipe list, a divider, the toolbar include, a search field and a
 * refresh layout. It also holds two bindable variables, the view model and a click proxy, which
 * are written through the abstract setters.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.viewmodel.BindCarViewModel;

public abstract class ActivitySunshineSelectdcarBinding extends ViewDataBinding {

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Filled through setViewModel in the subclass.
     */
    @Bindable
    public BindCarViewModel mViewModel;
    /**
     * Filled through setListener; the subclass reads it on each tap of the search field.
     */
    @Bindable
    public com.solmeza.carowner.personal.ui.SunShineSelectCar.ClickProxy mListener;

    public ActivitySunshineSelectdcarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, android.view.View viewDivider, com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar, android.widget.EditText etSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewDivider = viewDivider;
        this.includeToolbar = includeToolbar;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BindCarViewModel ViewModel);
    public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.SunShineSelectCar.ClickProxy Listener);
}
