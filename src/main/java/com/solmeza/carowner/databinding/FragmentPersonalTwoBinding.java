/*
 * Gives typed access to the views of the fragment_personal_two layout, including three
 * RecyclerViews and a SeekBar, and carries one bindable variable: a
 * PersonalFragmentTwo.ProxyClick. Both inflate overloads and bind go through DataBindingUtil.
 * DataBindingUtil creates the concrete subclass, which passes thirty-one views to the protected
 * constructor in field order. The proxy enters through the abstract setProxyClick. getProxyClick
 * only reads the protected field, so it stays null until the subclass writes that field.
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

public abstract class FragmentPersonalTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentState;

  @NonNull
  public final android.widget.TextView fansCount;

  @NonNull
  public final android.widget.TextView favTv;

  @NonNull
  public final android.widget.RelativeLayout goldPer;

  @NonNull
  public final android.widget.LinearLayout gridParentLl;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final android.widget.FrameLayout headerCardview;

  @NonNull
  public final android.widget.RelativeLayout headerCardviewRl;

  @NonNull
  public final android.widget.ImageView ivVipService;

  @NonNull
  public final android.widget.LinearLayout nameLayout;

  @NonNull
  public final android.widget.TextView loginName;

  @NonNull
  public final android.widget.TextView loginPhone;

  @NonNull
  public final android.widget.TextView lookTv;

  @NonNull
  public final android.widget.TextView nextPoint;

  /**
   * The binding only holds this RecyclerView. Adapters and layout managers for it, and for the
   * other two RecyclerViews, have to be attached by the code using the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personalCarRecycler;

  @NonNull
  public final com.solmeza.carowner.utils.CircleImageView avatarImage;

  @NonNull
  public final android.widget.ImageView phoneImage;

  @NonNull
  public final android.widget.ImageView logoutImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personalShareRecycler;

  @NonNull
  public final android.widget.RelativeLayout rlPointsInfo;

  /**
   * This field is typed as SeekBar, so callers can set its progress and maximum directly through
   * the field.
   */
  @NonNull
  public final android.widget.SeekBar sbPointsProgress;

  @NonNull
  public final android.widget.TextView signTv;

  @NonNull
  public final android.widget.RelativeLayout toplRl;

  @NonNull
  public final android.widget.TextView tvPointsBalanceLabel;

  @NonNull
  public final android.widget.TextView tvPointsBalanceValue;

  @NonNull
  public final android.widget.TextView totalPoints;

  @NonNull
  public final android.widget.LinearLayout vipServices;

  @NonNull
  public final android.widget.ImageView personalMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceRv;

  @NonNull
  public final android.widget.ImageView gummyEntry;

  @NonNull
  public final android.widget.TextView publishCount;

  /**
   * This field has no m prefix, unlike the bindable fields of the sibling binding classes.
   * getProxyClick reads this exact name, so a subclass must assign it here for the value to be
   * visible.
   */
  @Bindable
  protected com.solmeza.carowner.personal.PersonalFragmentTwo.ProxyClick proxyClick;

  /**
   * Arguments are matched to fields purely by position. Same-typed neighbours, such as the many
   * TextViews and the three RecyclerViews, would compile if swapped and would then point fields at
   * the wrong views.
   */
  protected FragmentPersonalTwoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView currentState,
      android.widget.TextView fansCount,
      android.widget.TextView favTv,
      android.widget.RelativeLayout goldPer,
      android.widget.LinearLayout gridParentLl,
      android.widget.ImageView headerImage,
      android.widget.FrameLayout headerCardview,
      android.widget.RelativeLayout headerCardviewRl,
      android.widget.ImageView ivVipService,
      android.widget.LinearLayout nameLayout,
      android.widget.TextView loginName,
      android.widget.TextView loginPhone,
      android.widget.TextView lookTv,
      android.widget.TextView nextPoint,
      androidx.recyclerview.widget.RecyclerView personalCarRecycler,
      com.solmeza.carowner.utils.CircleImageView avatarImage,
      android.widget.ImageView phoneImage,
      android.widget.ImageView logoutImage,
      androidx.recyclerview.widget.RecyclerView personalShareRecycler,
      android.widget.RelativeLayout rlPointsInfo,
      android.widget.SeekBar sbPointsProgress,
      android.widget.TextView signTv,
      android.widget.RelativeLayout toplRl,
      android.widget.TextView tvPointsBalanceLabel,
      android.widget.TextView tvPointsBalanceValue,
      android.widget.TextView totalPoints,
      android.widget.LinearLayout vipServices,
      android.widget.ImageView personalMessage,
      androidx.recyclerview.widget.RecyclerView serviceRv,
      android.widget.ImageView gummyEntry,
      android.widget.TextView publishCount) {
    // The super call must come first. ViewDataBinding stores the root view and allocates its
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentState = currentState;
    this.fansCount = fansCount;
    this.favTv = favTv;
    this.goldPer = goldPer;
    this.gridParentLl = gridParentLl;
    this.headerImage = headerImage;
    this.headerCardview = headerCardview;
    this.headerCardviewRl = headerCardviewRl;
    this.ivVipService = ivVipService;
    this.nameLayout = nameLayout;
    this.loginName = loginName;
    this.loginPhone = loginPhone;
    this.lookTv = lookTv;
    this.nextPoint = nextPoint;
    this.personalCarRecycler = personalCarRecycler;
    this.avatarImage = avatarImage;
    this.phoneImage = phoneImage;
    this.logoutImage = logoutImage;
    this.personalShareRecycler = personalShareRecycler;
    this.rlPointsInfo = rlPointsInfo;
    this.sbPointsProgress = sbPointsProgress;
    this.signTv = signTv;
    this.toplRl = toplRl;
    this.tvPointsBalanceLabel = tvPointsBalanceLabel;
    this.tvPointsBalanceValue = tvPointsBalanceValue;
    this.totalPoints = totalPoints;
    this.vipServices = vipServices;
    this.personalMessage = personalMessage;
    this.serviceRv = serviceRv;
    this.gummyEntry = gummyEntry;
    this.publishCount = publishCount;
  }

  /**
   * This setter is abstract, so the subclass handles storing the proxy and triggering any
   * rebinding.
   */
  public abstract void setProxyClick(@Nullable com.solmeza.carowner.personal.PersonalFragmentTwo.ProxyClick proxyClick);

  /**
   * Returns null until the subclass has assigned proxyClick.
   */
  @Nullable
  public com.solmeza.carowner.personal.PersonalFragmentTwo.ProxyClick getProxyClick() {
    return proxyClick;
  }

  /**
   * When attachToRoot is false, root provides only layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentPersonalTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personal_two, root, attachToRoot);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentPersonalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personal_two, null, false);
  }

  /**
   * The view must be the root of a fragment_personal_two hierarchy. A binding of another layout
   * fails the cast to this class at return.
   */
  @NonNull
  public static FragmentPersonalTwoBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
