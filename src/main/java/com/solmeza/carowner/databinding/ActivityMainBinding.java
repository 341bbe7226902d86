/*
 * Holds typed references to the main screen's root layout, fragment container and five bottom-bar
 * tabs, each a HomeBottomBarItemCustomView. clickHandler is a bindable
 * MainActivity.BottomBarClickListener set through the abstract setClickHandler. The constructor
 * only stores the views it receives after passing the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.main.MainActivity;
import com.solmeza.carowner.weight.HomeBottomBarItemCustomView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HomeBottomBarItemCustomView tabHome;

  @NonNull
  public final HomeBottomBarItemCustomView tabCar;

  @NonNull
  public final HomeBottomBarItemCustomView tabService;

  @NonNull
  public final HomeBottomBarItemCustomView tabMall;

  @NonNull
  public final HomeBottomBarItemCustomView tabMine;

  @Bindable
  public MainActivity.BottomBarClickListener clickHandler;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FrameLayout fragmentContainer, HomeBottomBarItemCustomView tabHome,
      HomeBottomBarItemCustomView tabCar, HomeBottomBarItemCustomView tabService,
      HomeBottomBarItemCustomView tabMall, HomeBottomBarItemCustomView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.tabHome = tabHome;
    this.tabCar = tabCar;
    this.tabService = tabService;
    this.tabMall = tabMall;
    this.tabMine = tabMine;
  }

  /**
   * In ActivityMainBindingImpl the tab listeners read this field at tap time, so a newly set
   * handler receives the next tap.
   */
  public abstract void setClickHandler(@Nullable MainActivity.BottomBarClickListener clickHandler);
}
