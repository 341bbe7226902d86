/*
 * Declares the typed view fields and the bindable handler for the watermark remark screen; a
 * concrete subclass passes the view instances in through the constructor and implements
 * setHandler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.personal.ui.WaterMarkRemarkActivity;

public abstract class ActivityWaterMarkRemarkSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Written by setHandler; the click path reads it when a click happens and skips the call while
   * it is null.
   */
  @Bindable
  public WaterMarkRemarkActivity.RemarkSubmitter mHandler;

  public ActivityWaterMarkRemarkSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText remarkEdit, ConstraintLayout container,
      RecyclerView recyclerView, TextView titleView, IncludeToolbarBinding toolbar) {
    // _localFieldCount is the number of observed slots the base class keeps; the views are stored
    // exactly as they are passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = remarkEdit;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable WaterMarkRemarkActivity.RemarkSubmitter handler);
}
