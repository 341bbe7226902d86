/*
 * Declares typed access to the activity_gife_detail layout: final fields expose its views and a
 * nested toolbar binding, and two bindable variables hold a PayClickHandler listener and a
 * MeteraViewModel. The setters are abstract, so the concrete binding that DataBindingUtil creates
 * for this layout decides how a new value is stored and rebound, while the getters here only
 * return the protected fields. Callers get an instance through the static inflate or bind
 * factories, since the constructor is protected.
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

public abstract class ActivityGifeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox txtSubtotal;

  @NonNull
  public final android.widget.LinearLayout txtCoupon;

  @NonNull
  public final android.widget.CheckBox txtQuantity;

  @NonNull
  public final android.view.View spacer;

  /**
   * Binding of the included toolbar layout, kept as its own binding object, so the toolbar's views
   * are reached through it rather than directly.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout txtAddress;

  @NonNull
  public final android.widget.LinearLayout productInfoContent;

  @NonNull
  public final android.widget.LinearLayout priceSpec;

  @NonNull
  public final android.widget.TextView txtAlterOrdername;

  @NonNull
  public final android.widget.TextView txtAlterOrdernamePhone;

  @NonNull
  public final android.widget.TextView priceLimit;

  @NonNull
  public final android.widget.TextView txt2Title;

  @NonNull
  public final android.widget.TextView txtFreight;

  @NonNull
  public final android.widget.TextView txt4PriceLimit;

  @NonNull
  public final android.widget.TextView txt4Pricerange;

  @NonNull
  public final android.widget.CheckBox txtPoint;

  /**
   * Read back by getListener; it stays null until the concrete binding stores a value through
   * setListener.
   */
  @Bindable
  protected com.solmeza.carowner.mall.ui.GiftOrderActivity.PayClickHandler mListener;

  @Bindable
  protected com.solmeza.carowner.mall.viewmodel.MeteraViewModel mViewModel;

  /**
   * Called by the concrete binding once it has located every view; each argument is stored
   * unchanged into the field of the same name, and _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected ActivityGifeDetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.CheckBox txtSubtotal,
      android.widget.LinearLayout txtCoupon,
      android.widget.CheckBox txtQuantity,
      android.view.View spacer,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbar,
      android.widget.ImageView image,
      android.widget.LinearLayout txtAddress,
      android.widget.LinearLayout productInfoContent,
      android.widget.LinearLayout priceSpec,
      android.widget.TextView txtAlterOrdername,
      android.widget.TextView txtAlterOrdernamePhone,
      android.widget.TextView priceLimit,
      android.widget.TextView txt2Title,
      android.widget.TextView txtFreight,
      android.widget.TextView txt4PriceLimit,
      android.widget.TextView txt4Pricerange,
      android.widget.CheckBox txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSubtotal = txtSubtotal;
    this.txtCoupon = txtCoupon;
    this.txtQuantity = txtQuantity;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.image = image;
    this.txtAddress = txtAddress;
    this.productInfoContent = productInfoContent;
    this.priceSpec = priceSpec;
    this.txtAlterOrdername = txtAlterOrdername;
    this.txtAlterOrdernamePhone = txtAlterOrdernamePhone;
    this.priceLimit = priceLimit;
    this.txt2Title = txt2Title;
    this.txtFreight = txtFreight;
    this.txt4PriceLimit = txt4PriceLimit;
    this.txt4Pricerange = txt4Pricerange;
    this.txtPoint = txtPoint;
  }

  public abstract void setListener(@Nullable com.solmeza.carowner.mall.ui.GiftOrderActivity.PayClickHandler listener);

  @Nullable
  public com.solmeza.carowner.mall.ui.GiftOrderActivity.PayClickHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.mall.viewmodel.MeteraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the view comes back detached.
   */
  @NonNull
  public static ActivityGifeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_gife_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityGifeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a parent and
    // the caller must attach binding.getRoot() itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_gife_detail, null, false);
  }

  @NonNull
  public static ActivityGifeDetailBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one, otherwise creates it; the
    // result is only of this type when view is the root of an activity_gife_detail layout.
    return DataBindingUtil.bind(view);
  }
}
