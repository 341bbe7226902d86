/*
 * Abstract data-binding base for a coupon screen. It holds final references to a status-bar view,
 * a list container and two included bindings, the toolbar and the car view pager, plus a bindable
 * page-change callback. The generated subclass passes the views in and implements setHandler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.CouponActivity;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout couponList;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final IncludeCarViewpagerBinding viewpagerBinding;

  /**
   * May be null. The subclass stores it through setHandler.
   */
  @Bindable
  public CouponActivity.PageChangeCallback mHandler;

  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, LinearLayout couponList, IncludeToolbarBinding toolbarBinding,
      IncludeCarViewpagerBinding viewpagerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.couponList = couponList;
    this.toolbarBinding = toolbarBinding;
    this.viewpagerBinding = viewpagerBinding;
  }

  public abstract void setHandler(@Nullable CouponActivity.PageChangeCallback handler);
}
