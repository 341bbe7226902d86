/*
 * Holds typed references to the option_dialog layout's views: two WheelView pickers, cancel and
 * confirm text views, a title and a text view named zhi. Callers get an instance from inflate or
 * bind. DataBindingUtil creates the concrete subclass, which passes the looked-up views to the
 * protected constructor. No layout variables are declared here.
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

public abstract class OptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.contrarywind.view.WheelView pickerData1;

  @NonNull
  public final com.contrarywind.view.WheelView pickerData2;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView zhi;

  /**
   * Only subclasses call this, and each view they pass is stored unchanged in its final field.
   */
  protected OptionDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.contrarywind.view.WheelView pickerData1,
      com.contrarywind.view.WheelView pickerData2,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle,
      android.widget.TextView zhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerData1 = pickerData1;
    this.pickerData2 = pickerData2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.zhi = zhi;
  }

  @NonNull
  public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.option_dialog, root, attachToRoot);
  }

  @NonNull
  public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, for example for use as a dialog's
    // content.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.option_dialog, null, false);
  }

  @NonNull
  public static OptionDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated option_dialog layout, because DataBindingUtil
    // resolves the binding from it.
    return DataBindingUtil.bind(view);
  }
}
