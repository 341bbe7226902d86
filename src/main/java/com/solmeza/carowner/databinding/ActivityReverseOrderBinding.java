/*
 * Gives typed access to the activity_reverse_order layout: many TextViews, two RecyclerViews,
 * containers, an ImageView, a plain View and two nested bindings. One nested binding is for an
 * included toolbar and the other for a coupon list item. Every view or binding is set once in a
 * final field. A single layout variable, a ReverseOrderActivity.ProxyClick, sits in a protected
 * @Bindable field. Its getter reads it, while its abstract setter leaves storage and rebinding to
 * a subclass. Instances come from DataBindingUtil, which resolves the concrete class from the
 * layout id.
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

public abstract class ActivityReverseOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actityTypeName;

  @NonNull
  public final android.widget.LinearLayout amountPaidView;

  @NonNull
  public final android.widget.TextView carPlate;

  @NonNull
  public final android.widget.TextView carType;

  @NonNull
  public final android.widget.TextView dismissView;

  @NonNull
  public final android.widget.TextView connectName;

  @NonNull
  public final android.widget.TextView connectPhone;

  /**
   * connectPhotoRecycler and progressRv get no adapter or layout manager here. Whatever fills them
   * has to set both, or the lists stay empty.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView connectPhotoRecycler;

  @NonNull
  public final android.widget.TextView connectPhotoTv;

  /**
   * The coupon block is a nested CouponListItemBinding. Its views are reached through
   * couponLayout's own fields rather than through this class.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.CouponListItemBinding couponLayout;

  @NonNull
  public final android.widget.TextView currentType;

  @NonNull
  public final android.widget.LinearLayout evaluationLl;

  @NonNull
  public final android.widget.TextView evaluationTv;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.ImageView ticketIdView;

  @NonNull
  public final android.widget.TextView nameTitle;

  @NonNull
  public final android.widget.TextView orderTime;

  @NonNull
  public final android.widget.TextView problemDec;

  @NonNull
  public final android.widget.TextView problemDecTv;

  @NonNull
  public final android.widget.TextView purposeTv;

  @NonNull
  public final android.widget.TextView remarkTv;

  @NonNull
  public final android.widget.TextView reverseCoupon;

  @NonNull
  public final android.widget.TextView reverseTime;

  @NonNull
  public final android.widget.TextView tab;

  @NonNull
  public final android.widget.TextView serviceNetName;

  @NonNull
  public final android.widget.TextView tvWithdrawStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView progressRv;

  @NonNull
  public final android.widget.TextView tickDec;

  /**
   * Also a nested binding, so the toolbar's views are reached through toolbarBinding.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.TextView usedCouponTv;

  @NonNull
  public final android.widget.TextView workorderIdTv;

  /**
   * Null until setProxyClick runs, so callers of getProxyClick must allow for null.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick mProxyClick;

  /**
   * Arguments are positional and most share the type TextView. A reordered call would compile and
   * silently mix up fields such as carPlate and carType.
   */
  protected ActivityReverseOrderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView actityTypeName,
      android.widget.LinearLayout amountPaidView,
      android.widget.TextView carPlate,
      android.widget.TextView carType,
      android.widget.TextView dismissView,
      android.widget.TextView connectName,
      android.widget.TextView connectPhone,
      androidx.recyclerview.widget.RecyclerView connectPhotoRecycler,
      android.widget.TextView connectPhotoTv,
      com.solmeza.carowner.databinding.CouponListItemBinding couponLayout,
      android.widget.TextView currentType,
      android.widget.LinearLayout evaluationLl,
      android.widget.TextView evaluationTv,
      android.view.View fakeStatusBar,
      android.widget.ImageView ticketIdView,
      android.widget.TextView nameTitle,
      android.widget.TextView orderTime,
      android.widget.TextView problemDec,
      android.widget.TextView problemDecTv,
      android.widget.TextView purposeTv,
      android.widget.TextView remarkTv,
      android.widget.TextView reverseCoupon,
      android.widget.TextView reverseTime,
      android.widget.TextView tab,
      android.widget.TextView serviceNetName,
      android.widget.TextView tvWithdrawStatus,
      androidx.recyclerview.widget.RecyclerView progressRv,
      android.widget.TextView tickDec,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.TextView usedCouponTv,
      android.widget.TextView workorderIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actityTypeName = actityTypeName;
    this.amountPaidView = amountPaidView;
    this.carPlate = carPlate;
    this.carType = carType;
    this.dismissView = dismissView;
    this.connectName = connectName;
    this.connectPhone = connectPhone;
    this.connectPhotoRecycler = connectPhotoRecycler;
    this.connectPhotoTv = connectPhotoTv;
    // What is kept is the nested binding object itself; the included layout's views are not copied
    // into fields of this class.
    this.couponLayout = couponLayout;
    this.currentType = currentType;
    this.evaluationLl = evaluationLl;
    this.evaluationTv = evaluationTv;
    this.fakeStatusBar = fakeStatusBar;
    this.ticketIdView = ticketIdView;
    this.nameTitle = nameTitle;
    this.orderTime = orderTime;
    this.problemDec = problemDec;
    this.problemDecTv = problemDecTv;
    this.purposeTv = purposeTv;
    this.remarkTv = remarkTv;
    this.reverseCoupon = reverseCoupon;
    this.reverseTime = reverseTime;
    this.tab = tab;
    this.serviceNetName = serviceNetName;
    this.tvWithdrawStatus = tvWithdrawStatus;
    this.progressRv = progressRv;
    this.tickDec = tickDec;
    this.toolbarBinding = toolbarBinding;
    this.usedCouponTv = usedCouponTv;
    this.workorderIdTv = workorderIdTv;
  }

  /**
   * Abstract: writing mProxyClick and requesting a rebind happen in the implementing subclass.
   */
  public abstract void setProxyClick(@Nullable com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick proxyClick);

  @Nullable
  public com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static ActivityReverseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but adding the view to a parent
    // is left to the caller.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_reverse_order, root, attachToRoot);
  }

  @NonNull
  public static ActivityReverseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_reverse_order, null, false);
  }

  @NonNull
  public static ActivityReverseOrderBinding bind(@NonNull View view) {
    // Returns a binding already stored on view if present; otherwise one is created from the
    // layout recorded on the view.
    return DataBindingUtil.bind(view);
  }
}
