/*
 * Wraps the custom_view_nav_search_down layout, exposing its seven views as typed fields with no
 * bindable variables, so the binding only gives access to views. It is created through inflate or
 * bind, which delegate to DataBindingUtil. A subclass passes the views positionally to the
 * protected constructor.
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

public abstract class CustomViewNavSearchDownBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView upButton;

  @NonNull
  public final android.widget.LinearLayout ivArrowDown;

  @NonNull
  public final android.widget.LinearLayout lIcon;

  @NonNull
  public final android.widget.LinearLayout lSearchDown;

  @NonNull
  public final android.widget.TextView tEnd;

  @NonNull
  public final android.widget.TextView tStart;

  @NonNull
  public final android.widget.TextView tTip;

  /**
   * Three TextViews (tEnd, tStart, tTip) and three LinearLayouts arrive by position. Reordering
   * same-typed arguments in the subclass call compiles but mixes up the fields.
   */
  protected CustomViewNavSearchDownBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView upButton,
      android.widget.LinearLayout ivArrowDown,
      android.widget.LinearLayout lIcon,
      android.widget.LinearLayout lSearchDown,
      android.widget.TextView tEnd,
      android.widget.TextView tStart,
      android.widget.TextView tTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upButton = upButton;
    this.ivArrowDown = ivArrowDown;
    this.lIcon = lIcon;
    this.lSearchDown = lSearchDown;
    this.tEnd = tEnd;
    this.tStart = tStart;
    this.tTip = tTip;
  }

  @NonNull
  public static CustomViewNavSearchDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.custom_view_nav_search_down, root, attachToRoot);
  }

  @NonNull
  public static CustomViewNavSearchDownBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.custom_view_nav_search_down, null, false);
  }

  @NonNull
  public static CustomViewNavSearchDownBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if one exists, otherwise creates one.
    return DataBindingUtil.bind(view);
  }
}
