/*
 * Abstract binding for the EvnoVo confirm screen. It holds final references to three check boxes,
 * several text views, an edit field, layouts, a divider and the included toolbar binding. It also
 * holds two bindable variables, an EvnoVoConfirmViewModel and a PayButtonHandler. The subclass
 * resolves every view from the inflated layout and implements both setters, which decide what a
 * newly assigned value re-renders.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity;
import com.solmeza.carowner.carClub.viewmodel.EvnoVoConfirmViewModel;

public abstract class ActivityEvnoVoConfirmBinding extends ViewDataBinding {
  /**
   * In the subclass, this supplies the note field that is bound two ways to amountText.
   */
  @Bindable
  public EvnoVoConfirmViewModel mViewModel;

  /**
   * In the subclass, this receives onPayClick when the bound text view is clicked, and it is read
   * at click time.
   */
  @Bindable
  public EvnoVoConfirmActivity.PayButtonHandler mListener;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final CheckBox invoiceCheckBox;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RelativeLayout couponRow;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CheckBox saveAddressCheckBox;

  /**
   * Views arrive already resolved and in declaration order. The local field count tells
   * ViewDataBinding how many observable inputs this binding tracks.
   */
  public ActivityEvnoVoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, LinearLayout payLayout, CheckBox invoiceCheckBox,
      TextView priceText, EditText remarkEdit, View divider, TextView discountText, TextView totalText,
      LinearLayout couponLayout, RelativeLayout couponRow, TextView amountText,
      IncludeToolbarBinding toolbar, LinearLayout addressLayout, TextView phoneText,
      CheckBox saveAddressCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.payLayout = payLayout;
    this.invoiceCheckBox = invoiceCheckBox;
    this.priceText = priceText;
    this.remarkEdit = remarkEdit;
    this.divider = divider;
    this.discountText = discountText;
    this.totalText = totalText;
    this.couponLayout = couponLayout;
    this.couponRow = couponRow;
    this.amountText = amountText;
    this.toolbar = toolbar;
    this.addressLayout = addressLayout;
    this.phoneText = phoneText;
    this.saveAddressCheckBox = saveAddressCheckBox;
  }

  public abstract void setViewModel(@Nullable EvnoVoConfirmViewModel viewModel);

  public abstract void setListener(@Nullable EvnoVoConfirmActivity.PayButtonHandler handler);
}
