/*
 * Gives typed access to the views of the activity_vip_services layout and to one bindable
 * presenter, mPresenter. The fields include a SmartRefreshLayout, a Banner, a CircleImageView and
 * three RecyclerViews. DataBindingUtil returns the concrete subclass from inflate or bind. That
 * subclass passes the views to the protected constructor and implements setPresenter, whose stored
 * value getPresenter returns. The presenter is null until setPresenter runs.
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

public abstract class ActivityVipServicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.FrameLayout headerCardview;

  @NonNull
  public final android.widget.RelativeLayout headerCardviewRl;

  @NonNull
  public final android.widget.TextView loginJf;

  @NonNull
  public final android.widget.TextView loginJfNext;

  @NonNull
  public final android.widget.TextView loginName;

  @NonNull
  public final android.widget.TextView loginPhone;

  @NonNull
  public final android.widget.TextView loginVip;

  @NonNull
  public final android.widget.TextView middleTitle;

  /**
   * This is the app's own CircleImageView from its utils package, so how the image is clipped is
   * decided in that class.
   */
  @NonNull
  public final com.solmeza.carowner.utils.CircleImageView personalHeader;

  @NonNull
  public final android.widget.TextView selectTv;

  /**
   * From the scwang smart refresh library, so pull-to-refresh callbacks must be registered on this
   * field through that library's API.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.RelativeLayout toolbarLl;

  @NonNull
  public final android.widget.RelativeLayout toplRl;

  /**
   * A Banner from the youth.banner library; its pages and adapter come from the owning code.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * Each of the three RecyclerView fields needs its own adapter and layout manager before it shows
   * rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vipClickRecycleview;

  @NonNull
  public final android.widget.LinearLayout vipDeLl;

  @NonNull
  public final android.widget.LinearLayout vipDeli;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vipLevalRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vipRecycleview;

  @Bindable
  protected com.solmeza.carowner.personal.ui.VipServiceActivity.VipServiceHandler mPresenter;

  /**
   * The arguments map to the fields of the same name in declared order. Many of them are TextViews
   * or RelativeLayouts, so a swapped pair would still compile.
   */
  protected ActivityVipServicesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView backImg,
      android.widget.FrameLayout headerCardview,
      android.widget.RelativeLayout headerCardviewRl,
      android.widget.TextView loginJf,
      android.widget.TextView loginJfNext,
      android.widget.TextView loginName,
      android.widget.TextView loginPhone,
      android.widget.TextView loginVip,
      android.widget.TextView middleTitle,
      com.solmeza.carowner.utils.CircleImageView personalHeader,
      android.widget.TextView selectTv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.RelativeLayout toolbarLl,
      android.widget.RelativeLayout toplRl,
      com.youth.banner.Banner banner,
      androidx.recyclerview.widget.RecyclerView vipClickRecycleview,
      android.widget.LinearLayout vipDeLl,
      android.widget.LinearLayout vipDeli,
      androidx.recyclerview.widget.RecyclerView vipLevalRv,
      androidx.recyclerview.widget.RecyclerView vipRecycleview) {
    // The local field count sizes the base class's array of weak listeners for observable fields
    // used in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.headerCardview = headerCardview;
    this.headerCardviewRl = headerCardviewRl;
    this.loginJf = loginJf;
    this.loginJfNext = loginJfNext;
    this.loginName = loginName;
    this.loginPhone = loginPhone;
    this.loginVip = loginVip;
    this.middleTitle = middleTitle;
    this.personalHeader = personalHeader;
    this.selectTv = selectTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLl = toolbarLl;
    this.toplRl = toplRl;
    this.banner = banner;
    this.vipClickRecycleview = vipClickRecycleview;
    this.vipDeLl = vipDeLl;
    this.vipDeli = vipDeli;
    this.vipLevalRv = vipLevalRv;
    this.vipRecycleview = vipRecycleview;
  }

  /**
   * The implementation stores the presenter and requests a rebind, so click expressions in the
   * layout use the new object afterwards.
   */
  public abstract void setPresenter(@Nullable com.solmeza.carowner.personal.ui.VipServiceActivity.VipServiceHandler presenter);

  @Nullable
  public com.solmeza.carowner.personal.ui.VipServiceActivity.VipServiceHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVipServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the view.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_vip_services, root, attachToRoot);
  }

  @NonNull
  public static ActivityVipServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is returned without a parent or parent layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_vip_services, null, false);
  }

  @NonNull
  public static ActivityVipServicesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the concrete subclass is chosen by the
    // library from that view.
    return DataBindingUtil.bind(view);
  }
}
