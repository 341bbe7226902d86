/*
 * Abstract data-binding base for a map-based current-location screen. It holds final references to
 * two texts, an overlay view, the map view, a list and the included toolbar binding. It declares
 * no variables, and its constructor parameters come in a different order from the fields.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public abstract class ActivityCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View mapOverlay;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  public ActivityCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, View mapOverlay, MapView mapView,
      RecyclerView recyclerView, IncludeToolbarBinding toolbar, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.locationText = locationText;
    this.mapOverlay = mapOverlay;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
