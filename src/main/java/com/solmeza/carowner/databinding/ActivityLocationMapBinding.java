/*
 * Holds typed references to the location-map screen's views: a MapView, a locate Button, three
 * TextViews, a container, a divider view and the included toolbar binding. handler is a bindable
 * LocationMapActivity.EmptyState that is set through the abstract setHandler. The constructor
 * stores the given views after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solmeza.carowner.personal.ui.LocationMapActivity;

public abstract class ActivityLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final View divider;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button locateButton;

  @NonNull
  public final TextView timeText;

  @Bindable
  public LocationMapActivity.EmptyState handler;

  public ActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView addressText, TextView distanceText, View divider,
      IncludeToolbarBinding toolbarBinding, MapView mapView, Button locateButton,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.divider = divider;
    this.toolbarBinding = toolbarBinding;
    this.mapView = mapView;
    this.locateButton = locateButton;
    this.timeText = timeText;
  }

  /**
   * Each subclass decides whether setting the handler also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable LocationMapActivity.EmptyState handler);
}
