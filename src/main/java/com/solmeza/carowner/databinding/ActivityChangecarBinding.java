/*
 * Abstract binding for the change-plate screen. It holds final references to an edit field, a
 * divider, hint and confirm text views and the included toolbar binding. It also holds two
 * bindable variables, a BindCarViewModel and a PlateConfirmer. A subclass supplies the views and
 * implements both setters, and those setters decide whether assigning a variable schedules a
 * rebind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.bindcar.ChangeCarNumActivity;
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel;

public abstract class ActivityChangecarBinding extends ViewDataBinding {
  @Bindable
  public BindCarViewModel mViewModel;

  @Bindable
  public ChangeCarNumActivity.PlateConfirmer mListener;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Receives views already resolved from the inflated layout. The local field count tells
   * ViewDataBinding how many observable inputs this binding may track.
   */
  public ActivityChangecarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View divider, TextView hintText, TextView confirmText,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.divider = divider;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BindCarViewModel viewModel);

  public abstract void setListener(@Nullable ChangeCarNumActivity.PlateConfirmer confirmer);
}
