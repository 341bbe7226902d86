/*
 * Abstract binding for the change-remark screen. It holds final references to an edit field, a
 * divider, hint, count and confirm text views and the included toolbar binding. It also holds two
 * bindable variables, a BindCarViewModel and a RemarkSaveHandler. The concrete subclass passes the
 * views in through the constructor and implements both setters, which decide whether assigning a
 * variable leads to a rebind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.bindcar.ChangeCarRemarkActivity;
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel;

public abstract class ActivityChangecarRemarkBinding extends ViewDataBinding {
  @Bindable
  public BindCarViewModel mViewModel;

  @Bindable
  public ChangeCarRemarkActivity.RemarkSaveHandler mListener;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The views come already resolved from the inflated layout. The local field count is handed to
   * ViewDataBinding as the number of observable inputs it may track.
   */
  public ActivityChangecarRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, View divider, TextView hintText, TextView countText,
      TextView confirmText, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.divider = divider;
    this.hintText = hintText;
    this.countText = countText;
    this.confirmText = confirmText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BindCarViewModel viewModel);

  public abstract void setListener(@Nullable ChangeCarRemarkActivity.RemarkSaveHandler handler);
}
