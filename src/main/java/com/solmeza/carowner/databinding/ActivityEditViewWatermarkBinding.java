/*
 * Base binding for the activity_edit_view_watermark layout. It exposes the layout's views as final
 * fields, among them a DragView, two RecyclerViews, four SeekBars, many TextViews and the included
 * toolbar binding. It also carries two bindable variables: an
 * EditViewWaterMarkActivity.TabSwitcher handler and a WaterMarkCameraViewModel. Callers pass both
 * variables through abstract setters implemented by the concrete binding and read them back
 * through getters that return the stored fields. The static methods create or look up a binding
 * for the layout through DataBindingUtil.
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

public abstract class ActivityEditViewWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar backAlphaSeekbar;

  @NonNull
  public final android.widget.LinearLayout backgroudColor;

  @NonNull
  public final android.widget.TextView bottomBackgroundText;

  @NonNull
  public final android.widget.LinearLayout bottomLl;

  @NonNull
  public final android.widget.LinearLayout bottomSetting;

  @NonNull
  public final android.widget.TextView bottomSizeText;

  @NonNull
  public final android.widget.TextView bottomTextText;

  /**
   * Typed as the app's own DragView, so callers can use that class's methods directly without
   * casting.
   */
  @NonNull
  public final com.solmeza.carowner.weight.DragView dragLl;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llContent2;

  @NonNull
  public final android.widget.LinearLayout llTime;

  /**
   * One of two RecyclerViews in this layout. The other is recyclerTextColor, and the binding
   * attaches no adapter to either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBackgroudColor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTextColor;

  @NonNull
  public final android.widget.LinearLayout size;

  @NonNull
  public final android.widget.SeekBar sizeSeekbar;

  @NonNull
  public final android.widget.SeekBar textAlphaSeekbar;

  @NonNull
  public final android.widget.LinearLayout textColor;

  /**
   * Holds the included toolbar's binding rather than a view, even though it sits among view
   * fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding mToolbar;

  @NonNull
  public final android.widget.TextView firstInput;

  @NonNull
  public final android.widget.TextView waterLocation;

  @NonNull
  public final android.widget.TextView secondInput;

  @NonNull
  public final android.widget.TextView waterOneLocation;

  @NonNull
  public final android.widget.TextView waterOnePlate;

  @NonNull
  public final android.widget.TextView waterOneRemark;

  @NonNull
  public final android.widget.TextView thirdInput;

  @NonNull
  public final android.widget.TextView waterPlate;

  @NonNull
  public final android.widget.TextView waterRemark;

  @NonNull
  public final android.widget.TextView fourthInput;

  @NonNull
  public final android.widget.SeekBar widthSeekbar;

  /**
   * Null until setHandler stores a TabSwitcher. getHandler returns it as stored.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity.TabSwitcher mHandler;

  /**
   * Null until setViewModel runs. getViewModel returns the stored reference.
   */
  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel mViewModel;

  /**
   * Twenty-nine references arrive in a fixed order: 28 views and the toolbar binding. Many share
   * the types TextView or LinearLayout, so the implementing class must pass them in exactly this
   * order, or views would be bound to the wrong fields without a compile error.
   */
  protected ActivityEditViewWatermarkBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.SeekBar backAlphaSeekbar,
      android.widget.LinearLayout backgroudColor,
      android.widget.TextView bottomBackgroundText,
      android.widget.LinearLayout bottomLl,
      android.widget.LinearLayout bottomSetting,
      android.widget.TextView bottomSizeText,
      android.widget.TextView bottomTextText,
      com.solmeza.carowner.weight.DragView dragLl,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llContent2,
      android.widget.LinearLayout llTime,
      androidx.recyclerview.widget.RecyclerView recyclerBackgroudColor,
      androidx.recyclerview.widget.RecyclerView recyclerTextColor,
      android.widget.LinearLayout size,
      android.widget.SeekBar sizeSeekbar,
      android.widget.SeekBar textAlphaSeekbar,
      android.widget.LinearLayout textColor,
      com.solmeza.carowner.databinding.IncludeToolbarBinding mToolbar,
      android.widget.TextView firstInput,
      android.widget.TextView waterLocation,
      android.widget.TextView secondInput,
      android.widget.TextView waterOneLocation,
      android.widget.TextView waterOnePlate,
      android.widget.TextView waterOneRemark,
      android.widget.TextView thirdInput,
      android.widget.TextView waterPlate,
      android.widget.TextView waterRemark,
      android.widget.TextView fourthInput,
      android.widget.SeekBar widthSeekbar) {
    // The base constructor must run first, recording the component, root and observed-field count.
    // The fields are then assigned once each, so later code always sees the same instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAlphaSeekbar = backAlphaSeekbar;
    this.backgroudColor = backgroudColor;
    this.bottomBackgroundText = bottomBackgroundText;
    this.bottomLl = bottomLl;
    this.bottomSetting = bottomSetting;
    this.bottomSizeText = bottomSizeText;
    this.bottomTextText = bottomTextText;
    this.dragLl = dragLl;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.llTime = llTime;
    this.recyclerBackgroudColor = recyclerBackgroudColor;
    this.recyclerTextColor = recyclerTextColor;
    this.size = size;
    this.sizeSeekbar = sizeSeekbar;
    this.textAlphaSeekbar = textAlphaSeekbar;
    this.textColor = textColor;
    this.mToolbar = mToolbar;
    this.firstInput = firstInput;
    this.waterLocation = waterLocation;
    this.secondInput = secondInput;
    this.waterOneLocation = waterOneLocation;
    this.waterOnePlate = waterOnePlate;
    this.waterOneRemark = waterOneRemark;
    this.thirdInput = thirdInput;
    this.waterPlate = waterPlate;
    this.waterRemark = waterRemark;
    this.fourthInput = fourthInput;
    this.widthSeekbar = widthSeekbar;
  }

  /**
   * Abstract so the concrete binding controls how the handler reaches the layout. Null is
   * accepted.
   */
  public abstract void setHandler(@Nullable com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity.TabSwitcher handler);

  @Nullable
  public com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity.TabSwitcher getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler: accepts null, and getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditViewWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_edit_view_watermark. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_edit_view_watermark, root, attachToRoot);
  }

  @NonNull
  public static ActivityEditViewWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the caller must attach it, for
    // example with setContentView(binding.getRoot()).
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_edit_view_watermark, null, false);
  }

  @NonNull
  public static ActivityEditViewWatermarkBinding bind(@NonNull View view) {
    // Looks up the layout from the view and returns its binding, existing or new, typed by
    // inference as this class.
    return DataBindingUtil.bind(view);
  }
}
