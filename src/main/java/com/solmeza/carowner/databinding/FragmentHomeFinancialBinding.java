/*
 * Holds ten views of the fragment_home_financial layout, a mix of image views and text views, with
 * no bindable variables and no concrete subclass. The inflate and bind helpers hand the layout id,
 * or the view, to DataBindingUtil and return the binding it creates. Because there are no
 * variables, callers only read the view fields.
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

public abstract class FragmentHomeFinancialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView rvOnlineVideo;

  @NonNull
  public final android.widget.ImageView smartRefreshLayout;

  @NonNull
  public final android.widget.TextView smartTitle;

  @NonNull
  public final android.widget.TextView smartTv;

  @NonNull
  public final android.widget.TextView smsCodeLl;

  @NonNull
  public final android.widget.ImageView smsCountdownLl;

  @NonNull
  public final android.widget.TextView snackbarAction;

  @NonNull
  public final android.widget.ImageView spaceAround;

  @NonNull
  public final android.widget.TextView spaceBetween;

  @NonNull
  public final android.widget.TextView spaceEvenly;

  /**
   * Receives the views in a fixed order and stores each one, so the argument order must match the
   * field assignments below.
   */
  protected FragmentHomeFinancialBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView rvOnlineVideo,
      android.widget.ImageView smartRefreshLayout,
      android.widget.TextView smartTitle,
      android.widget.TextView smartTv,
      android.widget.TextView smsCodeLl,
      android.widget.ImageView smsCountdownLl,
      android.widget.TextView snackbarAction,
      android.widget.ImageView spaceAround,
      android.widget.TextView spaceBetween,
      android.widget.TextView spaceEvenly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnlineVideo = rvOnlineVideo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartTitle = smartTitle;
    this.smartTv = smartTv;
    this.smsCodeLl = smsCodeLl;
    this.smsCountdownLl = smsCountdownLl;
    this.snackbarAction = snackbarAction;
    this.spaceAround = spaceAround;
    this.spaceBetween = spaceBetween;
    this.spaceEvenly = spaceEvenly;
  }

  @NonNull
  public static FragmentHomeFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil chooses the binding from the layout id, and the return type fixes the
    // generic result as this class.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_home_financial, root, attachToRoot);
  }

  @NonNull
  public static FragmentHomeFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view comes back unattached.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_home_financial, null, false);
  }

  @NonNull
  public static FragmentHomeFinancialBinding bind(@NonNull View view) {
    // Returns the binding that DataBindingUtil associates with the view's layout, typed as this
    // class by the return type.
    return DataBindingUtil.bind(view);
  }
}
