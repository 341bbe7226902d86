/*
 * Declares the data-binding base for a service appointment coupon row: a content layout and a
 * title text fixed at construction, plus a bindable click proxy that a subclass stores and uses
 * when the row is tapped.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.ServiceAppointActivity;

public abstract class ServicePoundBinding extends ViewDataBinding {
  @Bindable
  public ServiceAppointActivity.PresenterProxy mProxyClick;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public ServicePoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
