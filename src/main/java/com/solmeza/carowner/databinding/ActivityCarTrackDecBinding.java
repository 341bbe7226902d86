/*
 * Base binding for the activity_car_track_dec layout. It exposes eight views as final fields: five
 * TextViews, two ImageViews and a LinearLayout. Unlike the neighbouring car bindings, its inflate
 * and bind entry points go straight through DataBindingUtil, which picks the implementing class
 * from the layout id.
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

public abstract class ActivityCarTrackDecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allKoilmile;

  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.widget.TextView endStation;

  @NonNull
  public final android.widget.LinearLayout lineLl;

  @NonNull
  public final android.widget.TextView longTimeTv;

  @NonNull
  public final android.widget.TextView segmentTime;

  @NonNull
  public final android.widget.TextView startPosition;

  @NonNull
  public final android.widget.ImageView timeIv;

  /**
   * Captures views already resolved by the implementing class. The fields are final, so each stays
   * the same instance for the binding's whole life.
   */
  protected ActivityCarTrackDecBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView allKoilmile,
      android.widget.ImageView backView,
      android.widget.TextView endStation,
      android.widget.LinearLayout lineLl,
      android.widget.TextView longTimeTv,
      android.widget.TextView segmentTime,
      android.widget.TextView startPosition,
      android.widget.ImageView timeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allKoilmile = allKoilmile;
    this.backView = backView;
    this.endStation = endStation;
    this.lineLl = lineLl;
    this.longTimeTv = longTimeTv;
    this.segmentTime = segmentTime;
    this.startPosition = startPosition;
    this.timeIv = timeIv;
  }

  @NonNull
  public static ActivityCarTrackDecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil returns a generic binding, which is typed to this class by inference from
    // the method's return type.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_car_track_dec, root, attachToRoot);
  }

  @NonNull
  public static ActivityCarTrackDecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_car_track_dec, null, false);
  }

  @NonNull
  public static ActivityCarTrackDecBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout. DataBindingUtil works out the
    // layout from the view itself rather than from an id passed here.
    return DataBindingUtil.bind(view);
  }
}
