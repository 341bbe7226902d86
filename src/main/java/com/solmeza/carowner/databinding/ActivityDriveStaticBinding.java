/*
 * Base binding for the activity_drive_static layout. It exposes the layout's views as final
 * fields, including two Banner widgets, two SeekBars with their TextViews and a placeholder View.
 * It also holds two nested bindings: the shared toolbar and an ActivityDriveStaticTopcarBinding
 * for a second included block. It declares no bindable variables, so callers fill the views
 * directly. The static methods obtain a binding for the layout through DataBindingUtil.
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

public abstract class ActivityDriveStaticBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView driveNumTv;

  @NonNull
  public final android.widget.ImageView driveSpeedIv;

  @NonNull
  public final android.widget.ImageView driveTonIv;

  /**
   * Typed as the Banner library widget, so callers can use its own API on this field without a
   * cast.
   */
  @NonNull
  public final com.youth.banner.Banner driverBanner;

  @NonNull
  public final com.youth.banner.Banner driverSuggestBanner;

  @NonNull
  public final android.widget.LinearLayout driverExcellentLl;

  @NonNull
  public final android.widget.TextView driverExcellentTip;

  @NonNull
  public final android.widget.TextView driverExcellentTv;

  @NonNull
  public final android.widget.TextView driverPotentialTip;

  @NonNull
  public final android.widget.TextView driverPotentialTv;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.SeekBar preFuelSeekbar;

  @NonNull
  public final android.widget.SeekBar preFuelTonSeekbar;

  @NonNull
  public final android.widget.TextView preFuelTonTv;

  @NonNull
  public final android.widget.TextView preFuelTv;

  @NonNull
  public final android.widget.TextView savableOilTv;

  @NonNull
  public final android.widget.TextView speedNum;

  @NonNull
  public final android.widget.TextView tonNum;

  /**
   * Holds the nested binding of the included toolbar. Its views are reached through it and are not
   * fields of this class.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * Holds the nested binding for a second included layout. Like toolbarBinding, it is a binding
   * object rather than a view.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.ActivityDriveStaticTopcarBinding includeDriveTime;

  /**
   * The parameter order must match the order the implementing class uses. Many parameters share a
   * type (nine are TextViews), so a swap would still compile but bind the wrong view.
   */
  protected ActivityDriveStaticBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView driveNumTv,
      android.widget.ImageView driveSpeedIv,
      android.widget.ImageView driveTonIv,
      com.youth.banner.Banner driverBanner,
      com.youth.banner.Banner driverSuggestBanner,
      android.widget.LinearLayout driverExcellentLl,
      android.widget.TextView driverExcellentTip,
      android.widget.TextView driverExcellentTv,
      android.widget.TextView driverPotentialTip,
      android.widget.TextView driverPotentialTv,
      android.view.View fakeStatusBar,
      android.widget.SeekBar preFuelSeekbar,
      android.widget.SeekBar preFuelTonSeekbar,
      android.widget.TextView preFuelTonTv,
      android.widget.TextView preFuelTv,
      android.widget.TextView savableOilTv,
      android.widget.TextView speedNum,
      android.widget.TextView tonNum,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      com.solmeza.carowner.databinding.ActivityDriveStaticTopcarBinding includeDriveTime) {
    // Each view is assigned exactly once after the base constructor records the component, root
    // and observed-field count. Because the fields are final and non-null, code that reads them
    // can rely on the same instance throughout.
    super(_bindingComponent, _root, _localFieldCount);
    this.driveNumTv = driveNumTv;
    this.driveSpeedIv = driveSpeedIv;
    this.driveTonIv = driveTonIv;
    this.driverBanner = driverBanner;
    this.driverSuggestBanner = driverSuggestBanner;
    this.driverExcellentLl = driverExcellentLl;
    this.driverExcellentTip = driverExcellentTip;
    this.driverExcellentTv = driverExcellentTv;
    this.driverPotentialTip = driverPotentialTip;
    this.driverPotentialTv = driverPotentialTv;
    this.fakeStatusBar = fakeStatusBar;
    this.preFuelSeekbar = preFuelSeekbar;
    this.preFuelTonSeekbar = preFuelTonSeekbar;
    this.preFuelTonTv = preFuelTonTv;
    this.preFuelTv = preFuelTv;
    this.savableOilTv = savableOilTv;
    this.speedNum = speedNum;
    this.tonNum = tonNum;
    this.toolbarBinding = toolbarBinding;
    this.includeDriveTime = includeDriveTime;
  }

  @NonNull
  public static ActivityDriveStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout parameters without adding the inflated
    // tree to root.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_drive_static, root, attachToRoot);
  }

  @NonNull
  public static ActivityDriveStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that depend on a parent are not applied until the
    // caller attaches the view.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_drive_static, null, false);
  }

  @NonNull
  public static ActivityDriveStaticBinding bind(@NonNull View view) {
    // Resolves the layout from the view and returns its binding, typed by inference as this class.
    return DataBindingUtil.bind(view);
  }
}
