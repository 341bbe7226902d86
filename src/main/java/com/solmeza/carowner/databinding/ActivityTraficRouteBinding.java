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

/**
 * Abstract holder for the route screen. It keeps typed views, the toolbar include and the click
 * proxy.
 */
public abstract class ActivityTraficRouteBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TraficText traficOne;

  @NonNull
  public final TraficText traficTwo;

  @NonNull
  public final TraficText traficThree;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final TraficText traficFour;

  @NonNull
  public final TraficText traficFive;

  @NonNull
  public final TraficText traficSix;

  @NonNull
  public final TraficText traficSeven;

  @NonNull
  public final TraficText traficEight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView imageView;

  /**
   * The subclass listeners read this at click time. While it is null, clicks have no effect.
   */
  @Bindable
  public TraficRouteActivity.ProxyClick mProxyClick;

  /**
   * Argument order is fixed by the subclass constructor, which casts each bindings slot to the
   * type given here.
   */
  public ActivityTraficRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, SeekBar seekBar, TextView textView, TraficText traficOne,
      TraficText traficTwo, TraficText traficThree, View viewOne, View viewTwo,
      TraficText traficFour, TraficText traficFive, TraficText traficSix,
      TraficText traficSeven, TraficText traficEight, TextView titleText,
      IncludeToolbarBinding toolbar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.seekBar = seekBar;
    this.textView = textView;
    this.traficOne = traficOne;
    this.traficTwo = traficTwo;
    this.traficThree = traficThree;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.traficFour = traficFour;
    this.traficFive = traficFive;
    this.traficSix = traficSix;
    this.traficSeven = traficSeven;
    this.traficEight = traficEight;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }

  /**
   * Implementations record the proxy and schedule a rebind.
   */
  public abstract void setProxyClick(@Nullable TraficRouteActivity.ProxyClick proxyClick);
}
