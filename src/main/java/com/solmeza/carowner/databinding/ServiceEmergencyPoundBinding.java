/*
 * Declares the data-binding base for an emergency coupon layout: a text view fixed at
 * construction, plus two bindable variables, a click proxy and a view model, that a subclass sets
 * and reads while binding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.EmergencyActivity;
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel;

public abstract class ServiceEmergencyPoundBinding extends ViewDataBinding {
  @Bindable
  public EmergencyActivity.ProxyClick mProxyClick;

  @Bindable
  public EmergencyViewModel mViewModel;

  @NonNull
  public final TextView textView;

  public ServiceEmergencyPoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
