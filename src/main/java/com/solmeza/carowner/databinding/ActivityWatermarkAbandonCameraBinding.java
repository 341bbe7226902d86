/*
 * Holds typed references to the views of the activity_watermark_abandon_camera layout, plus two
 * bindable variables: a click handler and a view model. Callers get an instance from inflate or
 * bind, both of which go through DataBindingUtil. They then pass the handler and view model to
 * abstract setters that a concrete subclass implements. The getters only read back the protected
 * fields, and the protected constructor copies each positional view argument into the final field
 * of the same name.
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

public abstract class ActivityWatermarkAbandonCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final com.amap.api.maps.MapView bdMap;

  @NonNull
  public final android.widget.LinearLayout control;

  @NonNull
  public final android.widget.FrameLayout framelayout;

  @NonNull
  public final android.widget.ImageView ivDate;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.LinearLayout picBottomOld;

  @NonNull
  public final android.widget.LinearLayout picControl;

  @NonNull
  public final android.widget.TextView confirmLayout;

  @NonNull
  public final android.widget.RelativeLayout flBg;

  @NonNull
  public final android.widget.LinearLayout rlLocation;

  @NonNull
  public final android.widget.ImageView positionText;

  @NonNull
  public final android.widget.ImageView saveLayout;

  @NonNull
  public final android.widget.ImageView editIcon;

  @NonNull
  public final android.widget.TextView takePhotoText;

  @NonNull
  public final android.widget.TextView waterMarkText;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView primaryText;

  /**
   * One of two EditText fields, the other being tvWatermarkRemarkold, so its content can come from
   * user input rather than only from code.
   */
  @NonNull
  public final android.widget.EditText secondaryText;

  @NonNull
  public final android.widget.TextView photoIcon;

  @NonNull
  public final android.widget.ImageView topLogoImg;

  @NonNull
  public final android.widget.TextView tvLicensePlateold;

  @NonNull
  public final android.widget.EditText tvWatermarkRemarkold;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass stores a value; getHandler
   * returns it unchanged, including null.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity.WatermarkClickHandler mHandler;

  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel mViewModel;

  /**
   * Views arrive by position, and many of them share a type (TextView, ImageView). Swapping two
   * same-typed arguments in a subclass call still compiles but wires each field to the wrong view.
   */
  protected ActivityWatermarkAbandonCameraBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView cancelText,
      com.amap.api.maps.MapView bdMap,
      android.widget.LinearLayout control,
      android.widget.FrameLayout framelayout,
      android.widget.ImageView ivDate,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivSave,
      android.widget.LinearLayout picBottomOld,
      android.widget.LinearLayout picControl,
      android.widget.TextView confirmLayout,
      android.widget.RelativeLayout flBg,
      android.widget.LinearLayout rlLocation,
      android.widget.ImageView positionText,
      android.widget.ImageView saveLayout,
      android.widget.ImageView editIcon,
      android.widget.TextView takePhotoText,
      android.widget.TextView waterMarkText,
      android.widget.TextView tvPosition,
      android.widget.TextView primaryText,
      android.widget.EditText secondaryText,
      android.widget.TextView photoIcon,
      android.widget.ImageView topLogoImg,
      android.widget.TextView tvLicensePlateold,
      android.widget.EditText tvWatermarkRemarkold) {
    // The base class is initialised before any view field is filled, with _localFieldCount telling
    // it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.bdMap = bdMap;
    this.control = control;
    this.framelayout = framelayout;
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivSave = ivSave;
    this.picBottomOld = picBottomOld;
    this.picControl = picControl;
    this.confirmLayout = confirmLayout;
    this.flBg = flBg;
    this.rlLocation = rlLocation;
    this.positionText = positionText;
    this.saveLayout = saveLayout;
    this.editIcon = editIcon;
    this.takePhotoText = takePhotoText;
    this.waterMarkText = waterMarkText;
    this.tvPosition = tvPosition;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.photoIcon = photoIcon;
    this.topLogoImg = topLogoImg;
    this.tvLicensePlateold = tvLicensePlateold;
    this.tvWatermarkRemarkold = tvWatermarkRemarkold;
  }

  public abstract void setHandler(@Nullable com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity.WatermarkClickHandler handler);

  @Nullable
  public com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity.WatermarkClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityWatermarkAbandonCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_watermark_abandon_camera, root, attachToRoot);
  }

  @NonNull
  public static ActivityWatermarkAbandonCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element have no
    // container to apply to until the view is added somewhere.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_watermark_abandon_camera, null, false);
  }

  @NonNull
  public static ActivityWatermarkAbandonCameraBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; a view from a different binding layout yields
    // a binding of another class and fails the implicit cast to this type.
    return DataBindingUtil.bind(view);
  }
}
