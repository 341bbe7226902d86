/*
 * Exposes the views of the fragment_personal_new layout as final fields, and holds one bindable
 * variable: the PersonalFragmentNew.ProxyClick object whose methods the layout can call. An
 * instance comes from inflate or bind, both of which go through DataBindingUtil. DataBindingUtil
 * creates the concrete subclass and hands all twenty-four views to the protected constructor in
 * declaration order. The click proxy is supplied through the abstract setProxyClick. getProxyClick
 * returns the protected field, which stays null until the subclass assigns it.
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

public abstract class FragmentPersonalNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bindCarView;

  /**
   * This field is typed as the library's Banner class rather than a plain View, so callers can use
   * its API without a cast.
   */
  @NonNull
  public final com.youth.banner.Banner carBanner;

  @NonNull
  public final android.widget.ImageView carListEmptyPlant;

  @NonNull
  public final android.widget.RelativeLayout carListEmptyRl;

  @NonNull
  public final android.widget.LinearLayout gridParentLl;

  @NonNull
  public final androidx.cardview.widget.CardView headerCardview;

  @NonNull
  public final android.widget.RelativeLayout headerCardviewRl;

  @NonNull
  public final android.widget.ImageView imageBell;

  @NonNull
  public final android.widget.RelativeLayout integralRl;

  @NonNull
  public final android.widget.TextView loginName;

  @NonNull
  public final android.widget.RelativeLayout messageRl;

  @NonNull
  public final android.widget.ImageView messageTip;

  @NonNull
  public final android.widget.TextView placeholderLayout;

  @NonNull
  public final android.widget.TextView personalAddCarmessage;

  @NonNull
  public final android.widget.TextView personalAddStartship;

  /**
   * This view is declared as the app's own CircleImageView type, so anything assigned here must be
   * that class, not a plain ImageView.
   */
  @NonNull
  public final com.solmeza.carowner.utils.CircleImageView personalInfoLayout;

  @NonNull
  public final android.widget.ImageView planetIv;

  @NonNull
  public final android.widget.RelativeLayout serviceRl;

  @NonNull
  public final android.widget.RelativeLayout settingRl;

  @NonNull
  public final android.widget.RelativeLayout shareRl;

  @NonNull
  public final android.widget.TextView signCenterText;

  @NonNull
  public final android.widget.ImageView signLeftImg;

  @NonNull
  public final android.widget.ImageView signRightImg;

  @NonNull
  public final android.widget.RelativeLayout toplRl;

  /**
   * This bindable variable is never assigned by this class. It reads as null until the subclass's
   * setter stores a proxy.
   */
  @Bindable
  protected com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick mProxyClick;

  /**
   * Arguments follow field declaration order. Many share a type, such as the RelativeLayouts and
   * ImageViews, so a swapped pair would compile yet bind fields to the wrong views.
   */
  protected FragmentPersonalNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView bindCarView,
      com.youth.banner.Banner carBanner,
      android.widget.ImageView carListEmptyPlant,
      android.widget.RelativeLayout carListEmptyRl,
      android.widget.LinearLayout gridParentLl,
      androidx.cardview.widget.CardView headerCardview,
      android.widget.RelativeLayout headerCardviewRl,
      android.widget.ImageView imageBell,
      android.widget.RelativeLayout integralRl,
      android.widget.TextView loginName,
      android.widget.RelativeLayout messageRl,
      android.widget.ImageView messageTip,
      android.widget.TextView placeholderLayout,
      android.widget.TextView personalAddCarmessage,
      android.widget.TextView personalAddStartship,
      com.solmeza.carowner.utils.CircleImageView personalInfoLayout,
      android.widget.ImageView planetIv,
      android.widget.RelativeLayout serviceRl,
      android.widget.RelativeLayout settingRl,
      android.widget.RelativeLayout shareRl,
      android.widget.TextView signCenterText,
      android.widget.ImageView signLeftImg,
      android.widget.ImageView signRightImg,
      android.widget.RelativeLayout toplRl) {
    // The super call has to come first. It records the root view and sizes ViewDataBinding's
    // observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCarView = bindCarView;
    this.carBanner = carBanner;
    this.carListEmptyPlant = carListEmptyPlant;
    this.carListEmptyRl = carListEmptyRl;
    this.gridParentLl = gridParentLl;
    this.headerCardview = headerCardview;
    this.headerCardviewRl = headerCardviewRl;
    this.imageBell = imageBell;
    this.integralRl = integralRl;
    this.loginName = loginName;
    this.messageRl = messageRl;
    this.messageTip = messageTip;
    this.placeholderLayout = placeholderLayout;
    this.personalAddCarmessage = personalAddCarmessage;
    this.personalAddStartship = personalAddStartship;
    this.personalInfoLayout = personalInfoLayout;
    this.planetIv = planetIv;
    this.serviceRl = serviceRl;
    this.settingRl = settingRl;
    this.shareRl = shareRl;
    this.signCenterText = signCenterText;
    this.signLeftImg = signLeftImg;
    this.signRightImg = signRightImg;
    this.toplRl = toplRl;
  }

  /**
   * This setter is abstract, so storing the proxy and refreshing the expressions that use it are
   * left to the subclass.
   */
  public abstract void setProxyClick(@Nullable com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick proxyClick);

  /**
   * Returns whatever the protected field holds, which is null if setProxyClick was never called.
   */
  @Nullable
  public com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPersonalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personal_new, root, attachToRoot);
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentPersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.fragment_personal_new, null, false);
  }

  /**
   * Expects the root of a fragment_personal_new hierarchy. A view bound to another layout fails
   * the cast to this class on return.
   */
  @NonNull
  public static FragmentPersonalNewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
