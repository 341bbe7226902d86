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
 * Base binding for the home layout. It holds every view the layout exposes by id, plus three
 * bindable variables that only the subclass reads or writes.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView carInfoText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final MyViewPagerIndicator pageIndicator;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout carMan;

  @NonNull
  public final TextView signText;

  /**
   * The constructor never sets these variables. They are set through setVariable or the setters,
   * and may stay null.
   */
  @Bindable
  public View mView;

  @Bindable
  public HomeFragmentNew.ClickHandler mHomeHandler;

  @Bindable
  public HomeViewNewModel mViewModel;

  /**
   * Views are matched by parameter position, not by name. The subclass passes them in this order
   * from its bindings array, so reordering parameters here silently swaps views.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarLayout, TextView cityText, TextView searchText,
      RelativeLayout bannerLayout, LinearLayout menuLayout, ViewPager2 viewPager,
      TextView noticeText, LinearLayout serviceLayout, TextView addButton, TextView carInfoText,
      Banner banner, TextView moreText, TextView scoreText,
      LinearLayout signLayout, CircleImageView avatarImage, TextView nameText,
      ImageView messageIcon, ImageView hideButton, LinearLayout navLayout,
      LinearLayout shopLayout, MyViewPagerIndicator pageIndicator, ImageView bgImage,
      FrameLayout carMan, TextView signText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.cityText = cityText;
    this.searchText = searchText;
    this.bannerLayout = bannerLayout;
    this.menuLayout = menuLayout;
    this.viewPager = viewPager;
    this.noticeText = noticeText;
    this.serviceLayout = serviceLayout;
    this.addButton = addButton;
    this.carInfoText = carInfoText;
    this.banner = banner;
    this.moreText = moreText;
    this.scoreText = scoreText;
    this.signLayout = signLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.messageIcon = messageIcon;
    this.hideButton = hideButton;
    this.navLayout = navLayout;
    this.shopLayout = shopLayout;
    this.pageIndicator = pageIndicator;
    this.bgImage = bgImage;
    this.carMan = carMan;
    this.signText = signText;
  }

  /**
   * A null handler is accepted. Clicks still reach the binding, but they are dropped because no
   * handler is set.
   */
  public abstract void setHomeHandler(@Nullable HomeFragmentNew.ClickHandler homeHandler);

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable HomeViewNewModel viewModel);
}
