/*
 * Gives typed access to the views of the activity_traffic_statistics layout. Unlike the other
 * layouts here, it declares no bindable variables, so it has no setters or getters, only final
 * view references and factory methods. DataBindingUtil returns the concrete subclass, which passes
 * the located views into the protected constructor. Data reaches these views only through direct
 * calls on the fields.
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

public abstract class ActivityTrafficStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llday;

  @NonNull
  public final android.widget.LinearLayout llmonth;

  @NonNull
  public final android.widget.LinearLayout llmonthday;

  @NonNull
  public final android.widget.LinearLayout llview;

  /**
   * This is the app's own BarChartView, so it draws its bars from whatever data the owning screen
   * passes to it.
   */
  @NonNull
  public final com.solmeza.carowner.weight.BarChartView mybarCharView;

  @NonNull
  public final android.widget.TextView record;

  /**
   * This and strut2 are typed as plain View, so only generic view methods such as visibility and
   * layout changes apply to them.
   */
  @NonNull
  public final android.view.View strut;

  @NonNull
  public final android.view.View strut2;

  /**
   * This nested binding of the toolbar layout exposes the toolbar's inner views.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView viDay;

  @NonNull
  public final android.widget.TextView viMonth;

  /**
   * Every argument maps to the field of the same name, and these assignments are the only place
   * the fields are set.
   */
  protected ActivityTrafficStatisticsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout llday,
      android.widget.LinearLayout llmonth,
      android.widget.LinearLayout llmonthday,
      android.widget.LinearLayout llview,
      com.solmeza.carowner.weight.BarChartView mybarCharView,
      android.widget.TextView record,
      android.view.View strut,
      android.view.View strut2,
      com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.TextView tvDay,
      android.widget.TextView tvMonth,
      android.widget.TextView viDay,
      android.widget.TextView viMonth) {
    // Even with no variables declared, the count is still passed on so the base class can size its
    // listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.llday = llday;
    this.llmonth = llmonth;
    this.llmonthday = llmonthday;
    this.llview = llview;
    this.mybarCharView = mybarCharView;
    this.record = record;
    this.strut = strut;
    this.strut2 = strut2;
    this.includeToolbar = includeToolbar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.viDay = viDay;
    this.viMonth = viMonth;
  }

  @NonNull
  public static ActivityTrafficStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only for layout parameters, and the caller
    // adds the view itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_traffic_statistics, root, attachToRoot);
  }

  @NonNull
  public static ActivityTrafficStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back detached and without parent layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_traffic_statistics, null, false);
  }

  @NonNull
  public static ActivityTrafficStatisticsBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns the binding for it.
    return DataBindingUtil.bind(view);
  }
}
