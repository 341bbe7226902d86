/*
 * Declares typed access to the activity_maintenance_detail layout: it exposes views including a
 * SwipeRecyclerView and an included toolbar binding, and two bindable variables, a
 * CouponClickHandler handler and a MeteraViewModel. The setters are abstract and left to the
 * concrete binding for this layout, while the getters return the protected fields directly.
 * Instances are created through the static inflate or bind factories.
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

public abstract class ActivityMaintenanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView summaryInfo;

  /**
   * SwipeRecyclerView comes from the com.yanzhenjie.recyclerview library, so its adapter and swipe
   * menus are configured through that library's API, not plain RecyclerView.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView couponList;

  @NonNull
  public final android.view.View modelSelectContainer;

  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.LinearLayout rlCar;

  @NonNull
  public final android.widget.TextView tvCarDetial;

  @NonNull
  public final android.widget.TextView totalNumber;

  @NonNull
  public final android.widget.TextView couponText;

  @NonNull
  public final android.widget.TextView tvStationDetial;

  @NonNull
  public final android.widget.ImageView ivTicket;

  @NonNull
  public final android.widget.ImageView tvStation;

  /**
   * Returned by getHandler; null until the concrete binding stores a value through setHandler.
   */
  @Bindable
  protected com.solmeza.carowner.mall.ui.MaintenanceDetaileActivity.CouponClickHandler handler;

  /**
   * Returned by getViewModel; null until setViewModel stores a value in the concrete binding.
   */
  @Bindable
  protected com.solmeza.carowner.mall.viewmodel.MeteraViewModel viewModel;

  /**
   * Receives the views already located and cast by the concrete binding and stores each unchanged;
   * super must run first, as Java requires.
   */
  protected ActivityMaintenanceDetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView summaryInfo,
      com.yanzhenjie.recyclerview.SwipeRecyclerView couponList,
      android.view.View modelSelectContainer,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.LinearLayout rlCar,
      android.widget.TextView tvCarDetial,
      android.widget.TextView totalNumber,
      android.widget.TextView couponText,
      android.widget.TextView tvStationDetial,
      android.widget.ImageView ivTicket,
      android.widget.ImageView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryInfo = summaryInfo;
    this.couponList = couponList;
    this.modelSelectContainer = modelSelectContainer;
    this.toolbarBinding = toolbarBinding;
    this.rlCar = rlCar;
    this.tvCarDetial = tvCarDetial;
    this.totalNumber = totalNumber;
    this.couponText = couponText;
    this.tvStationDetial = tvStationDetial;
    this.ivTicket = ivTicket;
    this.tvStation = tvStation;
  }

  public abstract void setHandler(@Nullable com.solmeza.carowner.mall.ui.MaintenanceDetaileActivity.CouponClickHandler handler);

  @Nullable
  public com.solmeza.carowner.mall.ui.MaintenanceDetaileActivity.CouponClickHandler getHandler() {
    return handler;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.mall.viewmodel.MeteraViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_maintenance_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches binding.getRoot() itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_maintenance_detail, null, false);
  }

  @NonNull
  public static ActivityMaintenanceDetailBinding bind(@NonNull View view) {
    // Reuses a binding already attached to view or creates one; view must be the root of an
    // activity_maintenance_detail layout for the result to be this type.
    return DataBindingUtil.bind(view);
  }
}
