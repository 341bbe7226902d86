/*
 * Exposes the views of the fragment_water_mark_three layout, two of them DragViews, and one
 * bindable WaterMarkCameraViewModel, the same type that FragmentWaterMarkOneBinding uses. inflate
 * and bind go through DataBindingUtil, which creates the concrete subclass and passes nine views
 * to the protected constructor in declaration order. The view model enters through the abstract
 * setViewModel and is read back from a protected field that stays null until the subclass assigns
 * it.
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

public abstract class FragmentWaterMarkThreeBinding extends ViewDataBinding {
  /**
   * dragImage and llDraw are typed as DragView. All view fields are final and set once in the
   * constructor.
   */
  @NonNull
  public final com.solmeza.carowner.weight.DragView dragImage;

  @NonNull
  public final android.widget.ImageView ivSpeedIcon;

  @NonNull
  public final com.solmeza.carowner.weight.DragView llDraw;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView waterLocation;

  @NonNull
  public final android.widget.TextView waterPlate;

  @NonNull
  public final android.widget.TextView waterRemark;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final android.widget.ImageView watermarkLogo;

  /**
   * This field is null until the subclass's setter writes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel mViewModel;

  /**
   * Arguments map to fields by position. The two DragViews or the five TextViews could be swapped
   * without a compile error.
   */
  protected FragmentWaterMarkThreeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.solmeza.carowner.weight.DragView dragImage,
      android.widget.ImageView ivSpeedIcon,
      com.solmeza.carowner.weight.DragView llDraw,
      android.widget.TextView textOne,
      android.widget.TextView waterLocation,
      android.widget.TextView waterPlate,
      android.widget.TextView waterRemark,
      android.widget.TextView textTwo,
      android.widget.ImageView watermarkLogo) {
    // The super call must come first. It stores the root view and allocates observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragImage = dragImage;
    this.ivSpeedIcon = ivSpeedIcon;
    this.llDraw = llDraw;
    this.textOne = textOne;
    this.waterLocation = waterLocation;
    this.waterPlate = waterPlate;
    this.waterRemark = waterRemark;
    this.textTwo = textTwo;
    this.watermarkLogo = watermarkLogo;
  }

  /**
   * This setter is abstract, so the subclass handles storing the view model and refreshing bound
   * expressions.
   */
  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentWaterMarkThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_water_mark_three, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentWaterMarkThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_water_mark_three, null, false);
  }

  /**
   * Expects the root of a fragment_water_mark_three hierarchy. Another layout's binding fails the
   * cast to this class.
   */
  @NonNull
  public static FragmentWaterMarkThreeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
