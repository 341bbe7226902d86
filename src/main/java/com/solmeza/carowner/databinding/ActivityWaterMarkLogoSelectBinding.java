/*
 * Declares the view fields and the bindable presenter for the watermark logo picker's data
 * binding. The fields are a list, a root layout, a title text, a confirm text and the included
 * toolbar binding. A subclass supplies the views and implements setPresenter.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.personal.ui.WaterMarkLogoSelectActivity;

public abstract class ActivityWaterMarkLogoSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable so that setPresenter can notify observers; it may be null.
   */
  @Bindable
  public WaterMarkLogoSelectActivity.ClickActions mPresenter;

  /**
   * Parameters bind by position: main fills rootLayout, textView17 fills titleText, textView16
   * fills confirmText and toolbarInclude fills toolbarBinding. Subclasses must pass their
   * arguments in this order.
   */
  public ActivityWaterMarkLogoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout main, TextView textView17,
      IncludeToolbarBinding toolbarInclude, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = recyclerView;
    this.rootLayout = main;
    this.titleText = textView17;
    this.toolbarBinding = toolbarInclude;
    this.confirmText = textView16;
  }

  public abstract void setPresenter(@Nullable WaterMarkLogoSelectActivity.ClickActions presenter);
}
