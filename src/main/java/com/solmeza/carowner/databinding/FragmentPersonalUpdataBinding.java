/*
 * Exposes the views of the fragment_personal_updata layout as final fields, including two separate
 * Banners, a ConstraintLayout and a RecyclerView. It has one bindable variable, typed as
 * PersonalFragmentNew.ProxyClick, the same proxy type that FragmentPersonalNewBinding uses, so one
 * proxy class can serve both layouts. DataBindingUtil builds the concrete subclass through inflate
 * or bind and passes thirty-one views to the protected constructor in declaration order. The proxy
 * goes in through the abstract setProxyClick and is read back from the protected field, which is
 * null until the subclass assigns it.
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

public abstract class FragmentPersonalUpdataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView settingsText;

  @NonNull
  public final android.widget.TextView banlance;

  @NonNull
  public final android.widget.TextView counpone;

  @NonNull
  public final android.widget.ImageView ownerImage;

  @NonNull
  public final android.widget.ImageView walletImage;

  @NonNull
  public final android.widget.LinearLayout gridParentLl;

  @NonNull
  public final android.widget.FrameLayout headerCardview;

  @NonNull
  public final android.widget.RelativeLayout headerCardviewRl;

  @NonNull
  public final android.widget.RelativeLayout inclubRl;

  /**
   * This field is typed as ConstraintLayout, so any constraint changes can be made on it without a
   * cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intraralLl;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.ImageView ivVipService;

  @NonNull
  public final android.widget.TextView loginName;

  @NonNull
  public final android.widget.TextView loginPhone;

  @NonNull
  public final android.widget.TextView myOrder;

  @NonNull
  public final android.widget.LinearLayout logoutLayout;

  @NonNull
  public final com.solmeza.carowner.utils.CircleImageView avatarImage;

  /**
   * personalBanner and personalRepareBanner are distinct Banner objects. Configuring or starting
   * one has no effect on the other.
   */
  @NonNull
  public final com.youth.banner.Banner personalBanner;

  @NonNull
  public final android.widget.ImageView aboutImage;

  @NonNull
  public final com.youth.banner.Banner personalRepareBanner;

  @NonNull
  public final android.widget.ImageView helpImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personalShareRecycler;

  @NonNull
  public final android.widget.LinearLayout inviteLayout;

  @NonNull
  public final android.widget.ImageView feedbackImage;

  @NonNull
  public final android.widget.TextView signCenterText;

  @NonNull
  public final android.widget.RelativeLayout toplRl;

  @NonNull
  public final android.widget.RelativeLayout unclubRl;

  @NonNull
  public final android.widget.LinearLayout profileLayout;

  @NonNull
  public final android.widget.TextView vipTitleTv;

  @NonNull
  public final android.widget.ImageView personalMessage;

  @NonNull
  public final android.widget.LinearLayout personalVipRightLl;

  /**
   * This field has no m prefix. getProxyClick reads it by this name, so the value stays null until
   * the subclass writes this exact field.
   */
  @Bindable
  protected com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick proxyClick;

  /**
   * Views are matched to fields by position only. For example, the two Banner arguments or the
   * many ImageViews could be swapped without a compile error, which would misattach the fields.
   */
  protected FragmentPersonalUpdataBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView settingsText,
      android.widget.TextView banlance,
      android.widget.TextView counpone,
      android.widget.ImageView ownerImage,
      android.widget.ImageView walletImage,
      android.widget.LinearLayout gridParentLl,
      android.widget.FrameLayout headerCardview,
      android.widget.RelativeLayout headerCardviewRl,
      android.widget.RelativeLayout inclubRl,
      androidx.constraintlayout.widget.ConstraintLayout intraralLl,
      android.widget.ImageView ivVip,
      android.widget.ImageView ivVipService,
      android.widget.TextView loginName,
      android.widget.TextView loginPhone,
      android.widget.TextView myOrder,
      android.widget.LinearLayout logoutLayout,
      com.solmeza.carowner.utils.CircleImageView avatarImage,
      com.youth.banner.Banner personalBanner,
      android.widget.ImageView aboutImage,
      com.youth.banner.Banner personalRepareBanner,
      android.widget.ImageView helpImage,
      androidx.recyclerview.widget.RecyclerView personalShareRecycler,
      android.widget.LinearLayout inviteLayout,
      android.widget.ImageView feedbackImage,
      android.widget.TextView signCenterText,
      android.widget.RelativeLayout toplRl,
      android.widget.RelativeLayout unclubRl,
      android.widget.LinearLayout profileLayout,
      android.widget.TextView vipTitleTv,
      android.widget.ImageView personalMessage,
      android.widget.LinearLayout personalVipRightLl) {
    // The super call runs first, as Java requires. It stores the root view and sizes the
    // observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsText = settingsText;
    this.banlance = banlance;
    this.counpone = counpone;
    this.ownerImage = ownerImage;
    this.walletImage = walletImage;
    this.gridParentLl = gridParentLl;
    this.headerCardview = headerCardview;
    this.headerCardviewRl = headerCardviewRl;
    this.inclubRl = inclubRl;
    this.intraralLl = intraralLl;
    this.ivVip = ivVip;
    this.ivVipService = ivVipService;
    this.loginName = loginName;
    this.loginPhone = loginPhone;
    this.myOrder = myOrder;
    this.logoutLayout = logoutLayout;
    this.avatarImage = avatarImage;
    this.personalBanner = personalBanner;
    this.aboutImage = aboutImage;
    this.personalRepareBanner = personalRepareBanner;
    this.helpImage = helpImage;
    this.personalShareRecycler = personalShareRecycler;
    this.inviteLayout = inviteLayout;
    this.feedbackImage = feedbackImage;
    this.signCenterText = signCenterText;
    this.toplRl = toplRl;
    this.unclubRl = unclubRl;
    this.profileLayout = profileLayout;
    this.vipTitleTv = vipTitleTv;
    this.personalMessage = personalMessage;
    this.personalVipRightLl = personalVipRightLl;
  }

  /**
   * This setter is abstract. The subclass decides how the proxy is kept and when expressions that
   * use it are refreshed.
   */
  public abstract void setProxyClick(@Nullable com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick proxyClick);

  /**
   * Returns null if no proxy has been assigned yet.
   */
  @Nullable
  public com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick getProxyClick() {
    return proxyClick;
  }

  /**
   * With attachToRoot false, root lends only layout parameters, and adding the returned root view
   * is left to the caller.
   */
  @NonNull
  public static FragmentPersonalUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personal_updata, root, attachToRoot);
  }

  /**
   * Inflates with a null parent, so no container layout parameters reach the root view.
   */
  @NonNull
  public static FragmentPersonalUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personal_updata, null, false);
  }

  /**
   * Expects the root of a fragment_personal_updata hierarchy. Another layout's binding fails the
   * cast to this class on return.
   */
  @NonNull
  public static FragmentPersonalUpdataBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
