/*
 * Declares the view references and the bindable click handler for a layout with a title text, five
 * check boxes and an included toolbar. ActivityEditWatermarkBindingImpl decides which layout slot
 * fills each field and implements setHandler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.EditWaterMarkAcitivity;

public abstract class ActivityEditWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final CheckBox checkBoxFive;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * Read by the subclass's onClick at the moment of each click, so whatever value is stored here
   * when a tap arrives is the one called.
   */
  @Bindable
  public EditWaterMarkAcitivity.ClickHandler handler;

  public ActivityEditWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree,
      CheckBox checkBoxFour, CheckBox checkBoxFive, IncludeToolbarBinding toolbarBinding) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields;
    // ActivityEditWatermarkBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setHandler(@Nullable EditWaterMarkAcitivity.ClickHandler handler);
}
