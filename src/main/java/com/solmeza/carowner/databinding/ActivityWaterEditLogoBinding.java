/*
 * Declares the view fields and the bindable presenter for the logo watermark editor's data
 * binding. The fields are a drag view holding the logo image, two seek bars, a settings panel, two
 * texts, a button layout and the included toolbar binding. A subclass finds these views, passes
 * them to the constructor and implements setPresenter.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.WaterEditLogoActivity;
import com.solmeza.carowner.weight.DragView;

public abstract class ActivityWaterEditLogoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final DragView logoDragView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  /**
   * Handler that the subclass calls on clicks; when it is null, those clicks are ignored.
   */
  @Bindable
  public WaterEditLogoActivity.LogoSelectHandler mPresenter;

  /**
   * Parameters map by position, not by name. The first SeekBar (alpha_seekbar_logo) goes to
   * opacitySeekBar and the second (size_seekbar_logo) to sizeSeekBar. confirmText goes to
   * titleText, cancelLayout to buttonLayout, layoutSetting to panelLayout. Keep this order in
   * step with the subclass's super call.
   */
  public ActivityWaterEditLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar opacitySeekBar, TextView cancelText, LinearLayout cancelLayout,
      TextView confirmText, DragView mDragLayout, LinearLayout layoutSetting,
      SeekBar opacitySeekbar, IncludeToolbarBinding toolbar, ImageView iconLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter names opacitySeekBar and opacitySeekbar differ only in the case of one letter.
    // The lowercase-b one is the second SeekBar argument and fills sizeSeekBar.
    this.sizeSeekBar = opacitySeekbar;
    this.cancelText = cancelText;
    this.buttonLayout = cancelLayout;
    this.titleText = confirmText;
    this.logoDragView = mDragLayout;
    this.panelLayout = layoutSetting;
    this.opacitySeekBar = opacitySeekBar;
    this.toolbarBinding = toolbar;
    this.logoImage = iconLogo;
  }

  public abstract void setPresenter(@Nullable WaterEditLogoActivity.LogoSelectHandler presenter);
}
