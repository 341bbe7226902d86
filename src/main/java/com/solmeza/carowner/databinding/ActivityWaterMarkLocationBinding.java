/*
 * Declares the view fields for the watermark location screen's data binding: a map view, a list,
 * two texts, a plain view and the included toolbar binding. There is no bindable variable.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public abstract class ActivityWaterMarkLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters map by position, and several names differ from their fields: cancelText fills
   * titleText, confirmText (a View) fills dividerView, and textView15 fills confirmText.
   */
  public ActivityWaterMarkLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, View confirmText, LinearLayout mapLayout,
      MapView mapView, RecyclerView markView, IncludeToolbarBinding include, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = cancelText;
    this.dividerView = confirmText;
    this.contentLayout = mapLayout;
    this.mapView = mapView;
    this.listView = markView;
    this.toolbarBinding = include;
    this.confirmText = textView15;
  }
}
