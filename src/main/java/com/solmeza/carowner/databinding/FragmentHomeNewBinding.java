/*
 * Declares typed widget references and bindable variables for the new home screen layout, so code
 * holding the binding reaches each widget as a field instead of searching the view tree. Each
 * widget field is final and is set once by the constructor. A concrete subclass calls that
 * constructor with views it has already found in the inflated layout. The three @Bindable fields
 * hold a view, the home click handler and the home view model. The handler and model have getters
 * here, while their setters are abstract, so the subclass decides what a change triggers.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solmeza.carowner.home.HomeFragmentNew;
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel;
import com.solmeza.carowner.utils.CircleImageView;
import com.solmeza.carowner.utils.MyViewPagerIndicator;
import com.youth.banner.Banner;

/**
 * Being abstract, this type is only built through a subclass constructor, which must pass every
 * widget in the exact parameter order declared below; reordering parameters here has to be matched
 * there.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView carBindText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ViewPager2 carViewPager;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView experienceBindBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView homeLienceRemark;

  @NonNull
  public final TextView homeLienceTv;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final CircleImageView homePhoto;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final LinearLayout llCarman;

  @NonNull
  public final MyViewPagerIndicator magicIndicator;

  @NonNull
  public final ImageView messageTip;

  @NonNull
  public final FrameLayout noCarView;

  @NonNull
  public final TextView carBindBtn;

  @NonNull
  public final TextView smartTv;

  @NonNull
  public final TextView driveStaticTv;

  @NonNull
  public final TextView gloryShareTv;

  @NonNull
  public final RelativeLayout carManager;

  @NonNull
  public final ImageView ivCarMan;

  /**
   * Bindable slot for a view; this class declares no getter or setter for it, so it is reached
   * through the field itself or through subclass methods.
   */
  @Bindable
  public View mView;

  /**
   * Target of the screen's click callbacks; it stays null until a handler is stored.
   */
  @Bindable
  public HomeFragmentNew.ClickHandler mHomeHandler;

  @Bindable
  public HomeViewNewModel mViewModel;

  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarLayout, TextView cityText, TextView carBindText,
      RelativeLayout bannerLayout, LinearLayout menuLayout, ViewPager2 carViewPager,
      TextView noticeText, LinearLayout serviceLayout, TextView addButton, TextView experienceBindBtn,
      Banner banner, TextView homeLienceRemark, TextView homeLienceTv,
      LinearLayout signLayout, CircleImageView homePhoto, TextView nameText,
      ImageView messageIcon, ImageView hideButton, LinearLayout navLayout,
      LinearLayout llCarman, MyViewPagerIndicator magicIndicator, ImageView messageTip,
      FrameLayout noCarView, TextView carBindBtn,
      TextView smartTv, TextView driveStaticTv, TextView gloryShareTv, RelativeLayout carManager,
      ImageView ivCarMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTv = smartTv;
    this.driveStaticTv = driveStaticTv;
    this.gloryShareTv = gloryShareTv;
    this.carManager = carManager;
    this.ivCarMan = ivCarMan;
    this.avatarLayout = avatarLayout;
    this.cityText = cityText;
    this.carBindText = carBindText;
    this.bannerLayout = bannerLayout;
    this.menuLayout = menuLayout;
    this.carViewPager = carViewPager;
    this.noticeText = noticeText;
    this.serviceLayout = serviceLayout;
    this.addButton = addButton;
    this.experienceBindBtn = experienceBindBtn;
    this.banner = banner;
    this.homeLienceRemark = homeLienceRemark;
    this.homeLienceTv = homeLienceTv;
    this.signLayout = signLayout;
    this.homePhoto = homePhoto;
    this.nameText = nameText;
    this.messageIcon = messageIcon;
    this.hideButton = hideButton;
    this.navLayout = navLayout;
    this.llCarman = llCarman;
    this.magicIndicator = magicIndicator;
    this.messageTip = messageTip;
    this.noCarView = noCarView;
    this.carBindBtn = carBindBtn;
  }

  /**
   * Returns whatever handler was last stored, or null before any was set.
   */
  @Nullable
  public HomeFragmentNew.ClickHandler getHomeHandler() {
    return mHomeHandler;
  }

  @Nullable
  public HomeViewNewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation stores the handler and decides whether to mark the binding dirty
   * and schedule a rebind.
   */
  public abstract void setHomeHandler(@Nullable HomeFragmentNew.ClickHandler homeHandler);

  public abstract void setViewModel(@Nullable HomeViewNewModel viewModel);
}
