/*
 * Holds typed references to the views of the activity_watermark_camera layout, plus two bindable
 * variables: a ClickActions event handler and a WaterMarkCameraViewModel. Instances come from
 * inflate or bind through DataBindingUtil. The caller then supplies the handler and view model
 * through abstract setters that a concrete subclass implements, while the getters just return the
 * protected fields. Every view is handed in positionally through the protected constructor, which
 * copies each into its matching final field.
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

/**
 * Abstract because the setters, and with them how variable changes reach the views, belong to a
 * subclass.
 */
public abstract class ActivityWatermarkCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView finishTextView;

  /**
   * The AMap MapView. With ivCenterPoint (a ConstraintLayout) and tvSelectParkingNumberHint, it is
   * one of only three fields not typed as an android.widget class.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.ImageView ivCompletelyTransparent;

  @NonNull
  public final android.widget.ImageView ivFocus;

  @NonNull
  public final android.widget.RelativeLayout ivClearVideo;

  @NonNull
  public final android.widget.TextView historyTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivCenterPoint;

  @NonNull
  public final android.widget.ImageView adImageView;

  @NonNull
  public final android.widget.TextView tvPowerControl;

  @NonNull
  public final android.widget.ImageView bindImageView;

  @NonNull
  public final android.widget.LinearLayout tvWatermarkSetting;

  @NonNull
  public final android.widget.ImageView ivDoubleAd;

  @NonNull
  public final android.widget.ImageView ivFlash;

  @NonNull
  public final android.widget.ImageView ivWatermarkHistoryBottom;

  @NonNull
  public final android.widget.RelativeLayout tvAdHint;

  @NonNull
  public final android.widget.LinearLayout tvAd;

  @NonNull
  public final android.widget.TextView retakeTextView;

  @NonNull
  public final android.widget.LinearLayout ivReverseCamera;

  @NonNull
  public final android.widget.RelativeLayout rlLocationHint;

  @NonNull
  public final android.widget.ImageView stopPreviewImageView;

  /**
   * Typed as the project's AutoFitTextureView, the single field of that class in this binding; its
   * behaviour is defined in that class, not here.
   */
  @NonNull
  public final com.solmeza.carowner.weight.AutoFitTextureView tvSelectParkingNumberHint;

  @NonNull
  public final android.widget.ImageView llPageInfo;

  @NonNull
  public final android.widget.TextView firstTextView;

  @NonNull
  public final android.widget.TextView licensePlateTextView;

  @NonNull
  public final android.widget.TextView llProgressLayout;

  @NonNull
  public final android.widget.TextView secondTextView;

  @NonNull
  public final android.widget.TextView permissionTextView;

  @NonNull
  public final android.widget.TextView waterMarkTextView;

  @NonNull
  public final android.widget.ImageView flClearVideoPost;

  /**
   * Nothing here writes it, so it is null until a subclass stores a value; getEventHandler returns
   * it unchanged.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.WaterMarkCameraActivity.ClickActions eventHandler;

  /**
   * Follows the same rule as eventHandler: only a subclass writes it, so getViewModel returns null
   * before that happens.
   */
  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel;

  /**
   * The 29 views arrive by position, including 10 ImageViews and 10 TextViews. Swapping two
   * same-typed arguments in a subclass call compiles but silently wires fields to the wrong views.
   */
  protected ActivityWatermarkCameraBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView finishTextView,
      com.amap.api.maps.MapView mapView,
      android.widget.ImageView ivCompletelyTransparent,
      android.widget.ImageView ivFocus,
      android.widget.RelativeLayout ivClearVideo,
      android.widget.TextView historyTextView,
      androidx.constraintlayout.widget.ConstraintLayout ivCenterPoint,
      android.widget.ImageView adImageView,
      android.widget.TextView tvPowerControl,
      android.widget.ImageView bindImageView,
      android.widget.LinearLayout tvWatermarkSetting,
      android.widget.ImageView ivDoubleAd,
      android.widget.ImageView ivFlash,
      android.widget.ImageView ivWatermarkHistoryBottom,
      android.widget.RelativeLayout tvAdHint,
      android.widget.LinearLayout tvAd,
      android.widget.TextView retakeTextView,
      android.widget.LinearLayout ivReverseCamera,
      android.widget.RelativeLayout rlLocationHint,
      android.widget.ImageView stopPreviewImageView,
      com.solmeza.carowner.weight.AutoFitTextureView tvSelectParkingNumberHint,
      android.widget.ImageView llPageInfo,
      android.widget.TextView firstTextView,
      android.widget.TextView licensePlateTextView,
      android.widget.TextView llProgressLayout,
      android.widget.TextView secondTextView,
      android.widget.TextView permissionTextView,
      android.widget.TextView waterMarkTextView,
      android.widget.ImageView flClearVideoPost) {
    // Initialises the base class before any field assignment; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.finishTextView = finishTextView;
    this.mapView = mapView;
    this.ivCompletelyTransparent = ivCompletelyTransparent;
    this.ivFocus = ivFocus;
    this.ivClearVideo = ivClearVideo;
    this.historyTextView = historyTextView;
    this.ivCenterPoint = ivCenterPoint;
    this.adImageView = adImageView;
    this.tvPowerControl = tvPowerControl;
    this.bindImageView = bindImageView;
    this.tvWatermarkSetting = tvWatermarkSetting;
    this.ivDoubleAd = ivDoubleAd;
    this.ivFlash = ivFlash;
    this.ivWatermarkHistoryBottom = ivWatermarkHistoryBottom;
    this.tvAdHint = tvAdHint;
    this.tvAd = tvAd;
    this.retakeTextView = retakeTextView;
    this.ivReverseCamera = ivReverseCamera;
    this.rlLocationHint = rlLocationHint;
    this.stopPreviewImageView = stopPreviewImageView;
    this.tvSelectParkingNumberHint = tvSelectParkingNumberHint;
    this.llPageInfo = llPageInfo;
    this.firstTextView = firstTextView;
    this.licensePlateTextView = licensePlateTextView;
    this.llProgressLayout = llProgressLayout;
    this.secondTextView = secondTextView;
    this.permissionTextView = permissionTextView;
    this.waterMarkTextView = waterMarkTextView;
    this.flClearVideoPost = flClearVideoPost;
  }

  public abstract void setEventHandler(@Nullable com.solmeza.carowner.personal.ui.WaterMarkCameraActivity.ClickActions eventHandler);

  @Nullable
  public com.solmeza.carowner.personal.ui.WaterMarkCameraActivity.ClickActions getEventHandler() {
    return eventHandler;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_watermark_camera, root, attachToRoot);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes wait for a container until the
    // caller adds the view somewhere.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_watermark_camera, null, false);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one, otherwise creates one; a
    // view from another binding layout fails the implicit cast.
    return DataBindingUtil.bind(view);
  }
}
