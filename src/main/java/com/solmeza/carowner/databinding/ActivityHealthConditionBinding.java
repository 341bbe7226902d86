/*
 * Holds typed references to the views of the activity_health_condition layout, among them a
 * LineCircleChart, a MyRadarViews and an included toolbar binding, and offers static inflate and
 * bind factories. It declares no bindable variables, so it has no setters or getters and the
 * layout is reached only through the public view fields.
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

public abstract class ActivityHealthConditionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView historyBtn;

  @NonNull
  public final com.solmeza.carowner.weight.linechart.LineCircleChart lineChart;

  @NonNull
  public final android.widget.TextView healthGrade;

  @NonNull
  public final com.solmeza.carowner.weight.MyRadarViews healthRadarView;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.TextView kilometresNumber;

  @NonNull
  public final android.widget.TextView tvMillMileGrades;

  @NonNull
  public final android.widget.TextView tvVibrationGeade;

  @NonNull
  public final android.widget.TextView tvHealth;

  @NonNull
  public final android.widget.TextView tvEnvironmentGeade;

  @NonNull
  public final android.widget.TextView rlCircleChart;

  /**
   * Only views are passed in; with no binding variables the subclass still forwards
   * _localFieldCount to ViewDataBinding.
   */
  protected ActivityHealthConditionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView historyBtn,
      com.solmeza.carowner.weight.linechart.LineCircleChart lineChart,
      android.widget.TextView healthGrade,
      com.solmeza.carowner.weight.MyRadarViews healthRadarView,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.TextView kilometresNumber,
      android.widget.TextView tvMillMileGrades,
      android.widget.TextView tvVibrationGeade,
      android.widget.TextView tvHealth,
      android.widget.TextView tvEnvironmentGeade,
      android.widget.TextView rlCircleChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBtn = historyBtn;
    this.lineChart = lineChart;
    this.healthGrade = healthGrade;
    this.healthRadarView = healthRadarView;
    this.toolbarBinding = toolbarBinding;
    this.kilometresNumber = kilometresNumber;
    this.tvMillMileGrades = tvMillMileGrades;
    this.tvVibrationGeade = tvVibrationGeade;
    this.tvHealth = tvHealth;
    this.tvEnvironmentGeade = tvEnvironmentGeade;
    this.rlCircleChart = rlCircleChart;
  }

  @NonNull
  public static ActivityHealthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_health_condition, root, attachToRoot);
  }

  @NonNull
  public static ActivityHealthConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's parameters are not resolved against any
    // container.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_health_condition, null, false);
  }

  @NonNull
  public static ActivityHealthConditionBinding bind(@NonNull View view) {
    // Returns an existing binding for view if one is attached, else creates one; view must be the
    // root of an activity_health_condition layout for the result to be this type.
    return DataBindingUtil.bind(view);
  }
}
