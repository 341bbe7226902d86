/*
 * Declares the views of the route layout as final fields, along with a bindable click proxy. The
 * views include a map view, a seek bar, several TraficText readouts and the nested toolbar
 * binding. The constructor copies each view in parameter order after the base constructor runs,
 * and the proxy stays null until an implementation's setProxyClick stores it.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solmeza.carowner.home.ui.TraficRouteActivity;
import com.solmeza.carowner.weight.TraficText;

public abstract class ActivityTraficRouteBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SeekBar rateSeekbar;

  @NonNull
  public final TextView speedNum;

  @NonNull
  public final TraficText tAvgElectHandHybrid;

  @NonNull
  public final TraficText tAvgElectHybrid;

  @NonNull
  public final TraficText tAvgOil;

  @NonNull
  public final View tAvgOilLl;

  @NonNull
  public final View tAvgOilLl1;

  @NonNull
  public final TraficText tAvgSpeed;

  @NonNull
  public final TraficText tMaxSpeed;

  @NonNull
  public final TraficText tMiles;

  @NonNull
  public final TraficText tOil;

  @NonNull
  public final TraficText tTime;

  @NonNull
  public final TextView titleText;

  /**
   * This is a nested binding, not a view; the implementation registers it as a contained binding
   * observed as local field 0.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView tvStart;

  /**
   * The implementation's click handler reads this at click time; while it is null, clicks do
   * nothing.
   */
  @Bindable
  public TraficRouteActivity.ProxyClick mProxyClick;

  /**
   * Parameters are positional, so same-typed views such as the TraficText readouts can be swapped
   * without a compile error; callers must follow this order.
   */
  public ActivityTraficRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, SeekBar rateSeekbar, TextView speedNum, TraficText tAvgElectHandHybrid,
      TraficText tAvgElectHybrid, TraficText tAvgOil, View tAvgOilLl, View tAvgOilLl1,
      TraficText tAvgSpeed, TraficText tMaxSpeed, TraficText tMiles,
      TraficText tOil, TraficText tTime, TextView titleText,
      IncludeToolbarBinding toolbar, ImageView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rateSeekbar = rateSeekbar;
    this.speedNum = speedNum;
    this.tAvgElectHandHybrid = tAvgElectHandHybrid;
    this.tAvgElectHybrid = tAvgElectHybrid;
    this.tAvgOil = tAvgOil;
    this.tAvgOilLl = tAvgOilLl;
    this.tAvgOilLl1 = tAvgOilLl1;
    this.tAvgSpeed = tAvgSpeed;
    this.tMaxSpeed = tMaxSpeed;
    this.tMiles = tMiles;
    this.tOil = tOil;
    this.tTime = tTime;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }

  /**
   * Implementations store the proxy and request a rebind.
   */
  public abstract void setProxyClick(@Nullable TraficRouteActivity.ProxyClick proxyClick);
}
