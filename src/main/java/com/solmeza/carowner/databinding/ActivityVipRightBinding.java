/*
 * Declares the view fields and the bindable presenter for the VIP rights screen's data binding. A
 * concrete subclass inflates the layout, finds each view and hands the views to the constructor in
 * a fixed order. The toolbar is held as a nested IncludeToolbarBinding rather than a plain view,
 * so its bindings run alongside this one. The presenter lives in mPresenter and is set through
 * setPresenter, which the subclass implements.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmeza.carowner.personal.ui.VipRightActivity;
import com.solmeza.carowner.utils.CircleImageView;
import com.youth.banner.Banner;

public abstract class ActivityVipRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CardView vipCard;

  /**
   * Read when the title text is clicked; a null value means those clicks do nothing.
   */
  @Bindable
  public VipRightActivity.VipDetailOpener mPresenter;

  /**
   * Arguments are matched by position, not by name. The parameter named toolbar fills
   * toolbarBinding, and every other view goes to the field of the same name, so the subclass's
   * super call must keep this order.
   */
  public ActivityVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, CardView vipCard, RelativeLayout topLayout, CircleImageView avatarImage,
      SmartRefreshLayout refreshLayout, LinearLayout contentLayout, IncludeToolbarBinding toolbar,
      RelativeLayout bannerContainer, Banner banner, TextView titleText, TextView subtitleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.vipCard = vipCard;
    this.topLayout = topLayout;
    this.avatarImage = avatarImage;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbar;
    this.bannerContainer = bannerContainer;
    this.banner = banner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable VipRightActivity.VipDetailOpener presenter);
}
