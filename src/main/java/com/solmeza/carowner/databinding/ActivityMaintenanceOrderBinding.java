/*
 * Declares typed handles for the maintenance-order layout's views, plus a bindable submit handler
 * and a view model. The views are four check boxes, two layouts, four text views, a recycler, a
 * divider and the toolbar. The generated subclass fills these from its binding slots and
 * implements the two setters; on a click, it invokes the handler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.mall.ui.MaintenanceOrderActivity;
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMaintenanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAllBox;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final View dividerView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final CheckBox checkBoxFourth;

  /**
   * Read when a click arrives, so the value current at that moment receives the submit call.
   */
  @Bindable
  public MaintenanceOrderActivity.PaySubmitHandler mProxyClick;

  @Bindable
  public MeteraViewModel mViewModel;

  /**
   * The subclass passes views in this fixed parameter order, so adding or reordering a parameter
   * means changing its slot casts as well; nothing is validated here.
   */
  public ActivityMaintenanceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAllBox, CheckBox checkBoxSecond, LinearLayout bottomLayout, SwipeRecyclerView recyclerView,
      CheckBox checkBoxThird, View dividerView, IncludeToolbarBinding includeToolbar,
      LinearLayout actionLayout, TextView priceText, TextView countText, TextView totalText,
      TextView payText, CheckBox checkBoxFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAllBox = checkAllBox;
    this.checkBoxSecond = checkBoxSecond;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.checkBoxThird = checkBoxThird;
    this.dividerView = dividerView;
    this.includeToolbar = includeToolbar;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.payText = payText;
    this.checkBoxFourth = checkBoxFourth;
  }

  public abstract void setProxyClick(@Nullable MaintenanceOrderActivity.PaySubmitHandler proxyClick);

  public abstract void setViewModel(@Nullable MeteraViewModel viewModel);
}
