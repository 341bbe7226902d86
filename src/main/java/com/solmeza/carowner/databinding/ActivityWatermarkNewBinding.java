/*
 * Declares the view fields and the two bindable variables for the newer watermark camera screen,
 * leaving the setters and binding logic to a subclass. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each given view in the
 * field of the same name. Every field is final, so each view reference is set once here and cannot
 * be replaced later.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solmeza.carowner.personal.ui.WaterMarkCameraNewActivity;
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel;
import com.solmeza.carowner.weight.AutoFitTextureView;
import com.solmeza.carowner.weight.MyRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWatermarkNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final MyRelativeLayout firstCustomLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MyRelativeLayout secondCustomLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  /**
   * Holds the project's AutoFitTextureView from the layout, exposed like the other views for the
   * activity to use directly.
   */
  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView sixthImageView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Handler type declared in WaterMarkCameraNewActivity; it is assigned through setEventHandler,
   * which a subclass implements.
   */
  @Bindable
  public WaterMarkCameraNewActivity.ClickHandler eventHandler;

  /**
   * Uses the same view model type as the watermark camera and history bindings; it is assigned
   * through setViewModel.
   */
  @Bindable
  public WaterMarkCameraViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass views in
   * exactly this order, since several neighbouring parameters share a type and a swap would
   * compile without error.
   */
  public ActivityWatermarkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, ImageView firstImageView,
      ImageView secondImageView, ImageView thirdImageView, RelativeLayout firstRelativeLayout,
      TextView thirdTextView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
      LinearLayout thirdLinearLayout, TextView fourthTextView, MyRelativeLayout firstCustomLayout,
      RelativeLayout fourthRelativeLayout, RelativeLayout fifthRelativeLayout,
      MyRelativeLayout secondCustomLayout, ImageView fourthImageView,
      AutoFitTextureView textureView, TextView fifthTextView, LinearLayout fourthLinearLayout,
      MagicIndicator magicIndicator, ImageView fifthImageView, ImageView sixthImageView,
      ViewPager viewPager) {
    // The base class must be set up first; the assignments below only copy references and do no
    // further work.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.thirdTextView = thirdTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthTextView = fourthTextView;
    this.firstCustomLayout = firstCustomLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.secondCustomLayout = secondCustomLayout;
    this.fourthImageView = fourthImageView;
    this.textureView = textureView;
    this.fifthTextView = fifthTextView;
    this.fourthLinearLayout = fourthLinearLayout;
    this.magicIndicator = magicIndicator;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a subclass; the annotation allows null.
   */
  public abstract void setEventHandler(@Nullable WaterMarkCameraNewActivity.ClickHandler eventHandler);

  public abstract void setViewModel(@Nullable WaterMarkCameraViewModel viewModel);
}
