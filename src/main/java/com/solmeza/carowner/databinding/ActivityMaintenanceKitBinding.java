/*
 * Declares typed handles for the maintenance-kit layout's views and two bindable variables, a
 * click proxy and a view model. The two setters are left to a generated subclass, which decides
 * how each assignment reaches the views. The constructor only stores the views the subclass has
 * already located, and passes the binding component, root and observed-field count up to
 * ViewDataBinding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmeza.carowner.mall.ui.MaintenanceKitActivity;
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMaintenanceKitBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass reads this field when a click arrives instead of copying it, so replacing it
   * redirects later clicks.
   */
  @Bindable
  public MaintenanceKitActivity.ProxyClick mProxyClick;

  @Bindable
  public MeteraViewModel mViewModel;

  public ActivityMaintenanceKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, View dividerView, IncludeToolbarBinding includeToolbar,
      TextView statusText, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.includeToolbar = includeToolbar;
    this.statusText = statusText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setProxyClick(@Nullable MaintenanceKitActivity.ProxyClick proxyClick);

  public abstract void setViewModel(@Nullable MeteraViewModel viewModel);
}
