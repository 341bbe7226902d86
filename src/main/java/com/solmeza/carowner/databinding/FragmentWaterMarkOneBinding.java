/*
 * Gives typed access to the views of the fragment_water_mark_one layout, including two DragView
 * fields, and holds one bindable WaterMarkCameraViewModel. The same view-model type also backs
 * FragmentWaterMarkThreeBinding. An instance is created through inflate or bind via
 * DataBindingUtil, which hands eleven views to the protected constructor in field order. The view
 * model is supplied through the abstract setViewModel. getViewModel returns the protected field,
 * which is null until the subclass assigns it.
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

public abstract class FragmentWaterMarkOneBinding extends ViewDataBinding {
  /**
   * dragImage and dragLl are both typed as the app's DragView, so either can be used through that
   * class's API directly.
   */
  @NonNull
  public final com.solmeza.carowner.weight.DragView dragImage;

  @NonNull
  public final com.solmeza.carowner.weight.DragView dragLl;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView waterOneLocation;

  @NonNull
  public final android.widget.TextView waterOnePlate;

  @NonNull
  public final android.widget.TextView waterOneRemark;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final android.widget.ImageView watermarkLogo;

  /**
   * This bindable field is never assigned by this class. It reads as null until the subclass
   * stores a view model.
   */
  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel mViewModel;

  /**
   * Views are bound by position. The two DragViews or the five TextViews could be exchanged
   * without a compile error, which would point fields at the wrong views.
   */
  protected FragmentWaterMarkOneBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.solmeza.carowner.weight.DragView dragImage,
      com.solmeza.carowner.weight.DragView dragLl,
      android.widget.LinearLayout llContent,
      android.widget.RelativeLayout rootLayout,
      android.widget.LinearLayout llTime,
      android.widget.TextView textOne,
      android.widget.TextView waterOneLocation,
      android.widget.TextView waterOnePlate,
      android.widget.TextView waterOneRemark,
      android.widget.TextView textTwo,
      android.widget.ImageView watermarkLogo) {
    // The super call runs first. ViewDataBinding keeps the root view and sizes its observed-field
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragImage = dragImage;
    this.dragLl = dragLl;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.llTime = llTime;
    this.textOne = textOne;
    this.waterOneLocation = waterOneLocation;
    this.waterOnePlate = waterOnePlate;
    this.waterOneRemark = waterOneRemark;
    this.textTwo = textTwo;
    this.watermarkLogo = watermarkLogo;
  }

  /**
   * This setter is abstract, so storing the view model and re-running expressions that read it is
   * left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentWaterMarkOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_water_mark_one, root, attachToRoot);
  }

  /**
   * Inflates with a null parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentWaterMarkOneBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_water_mark_one, null, false);
  }

  /**
   * The view must be the root of a fragment_water_mark_one hierarchy. Another layout's binding
   * fails the cast to this class.
   */
  @NonNull
  public static FragmentWaterMarkOneBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
