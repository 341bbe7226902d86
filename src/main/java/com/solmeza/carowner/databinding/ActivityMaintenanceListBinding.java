/*
 * Declares typed handles for the maintenance-list layout's views and two bindable variables, a
 * list proxy and a view model, with the setters left to a generated subclass. There is no status
 * text view here, so the constructor takes one view fewer than the kit binding's.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmeza.carowner.mall.ui.MaintenanceListActivity;
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMaintenanceListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MaintenanceListActivity.ListProxyClick mProxyClick;

  @Bindable
  public MeteraViewModel mViewModel;

  /**
   * Only stores views the subclass has already located; the first three arguments go straight to
   * ViewDataBinding.
   */
  public ActivityMaintenanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, View dividerView, IncludeToolbarBinding includeToolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.includeToolbar = includeToolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setProxyClick(@Nullable MaintenanceListActivity.ListProxyClick proxyClick);

  public abstract void setViewModel(@Nullable MeteraViewModel viewModel);
}
