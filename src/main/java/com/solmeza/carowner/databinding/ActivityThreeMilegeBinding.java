/*
 * Gives typed access to the views of the activity_three_milege layout and to one bindable click
 * proxy, mProxy. The fields include a SwipeRecyclerView, a Banner and an included toolbar binding.
 * DataBindingUtil returns the concrete subclass from inflate or bind. That subclass supplies the
 * views to the protected constructor and implements setProxy, whose value getProxy reads from
 * mProxy. Until setProxy runs, getProxy returns null.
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

public abstract class ActivityThreeMilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allMoney;

  @NonNull
  public final android.widget.TextView allMoneyDec;

  @NonNull
  public final android.widget.TextView curentMileTv;

  @NonNull
  public final android.widget.TextView curentMileUnit;

  @NonNull
  public final android.widget.TextView currentMileNameTv;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.LinearLayout firstLl;

  @NonNull
  public final android.widget.TextView flgePrice;

  @NonNull
  public final android.widget.TextView nextMileNumTv;

  @NonNull
  public final android.widget.TextView nextMileNumUnit;

  @NonNull
  public final android.widget.TextView nextMileTv;

  /**
   * This comes from the yanzhenjie recyclerview library rather than androidx, so swipe menus and
   * adapters must use that library's API.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView swRecyclerview;

  /**
   * This is a Banner from the youth.banner library; it gets its pages and adapter from the code
   * that owns the binding, not from this class.
   */
  @NonNull
  public final com.youth.banner.Banner threeBanner;

  @NonNull
  public final android.widget.TextView threeIv;

  @NonNull
  public final android.widget.TextView tips;

  /**
   * This nested binding of the shared toolbar layout exposes the toolbar's own views through its
   * fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Written only by the subclass's setProxy; until then both the layout's click expressions and
   * getProxy see null.
   */
  @Bindable
  protected com.solmeza.carowner.home.ui.ThreeMaileActivity.ThreeMaileProxyClick mProxy;

  /**
   * Each argument is stored in the field of the same name. The subclass must pass them in this
   * declared order, because most of them are TextViews and a mix-up would go unnoticed by the
   * compiler.
   */
  protected ActivityThreeMilegeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView allMoney,
      android.widget.TextView allMoneyDec,
      android.widget.TextView curentMileTv,
      android.widget.TextView curentMileUnit,
      android.widget.TextView currentMileNameTv,
      android.view.View fakeStatusBar,
      android.widget.LinearLayout firstLl,
      android.widget.TextView flgePrice,
      android.widget.TextView nextMileNumTv,
      android.widget.TextView nextMileNumUnit,
      android.widget.TextView nextMileTv,
      com.yanzhenjie.recyclerview.SwipeRecyclerView swRecyclerview,
      com.youth.banner.Banner threeBanner,
      android.widget.TextView threeIv,
      android.widget.TextView tips,
      com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar) {
    // The local field count sizes the base class's array of weak listeners for observable fields
    // referenced by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.allMoneyDec = allMoneyDec;
    this.curentMileTv = curentMileTv;
    this.curentMileUnit = curentMileUnit;
    this.currentMileNameTv = currentMileNameTv;
    this.fakeStatusBar = fakeStatusBar;
    this.firstLl = firstLl;
    this.flgePrice = flgePrice;
    this.nextMileNumTv = nextMileNumTv;
    this.nextMileNumUnit = nextMileNumUnit;
    this.nextMileTv = nextMileTv;
    this.swRecyclerview = swRecyclerview;
    this.threeBanner = threeBanner;
    this.threeIv = threeIv;
    this.tips = tips;
    this.includeToolbar = includeToolbar;
  }

  /**
   * The implementation stores the proxy and triggers a rebind, so click bindings call into the new
   * object afterwards.
   */
  public abstract void setProxy(@Nullable com.solmeza.carowner.home.ui.ThreeMaileActivity.ThreeMaileProxyClick proxy);

  @Nullable
  public com.solmeza.carowner.home.ui.ThreeMaileActivity.ThreeMaileProxyClick getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityThreeMilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The concrete subclass returned is chosen by the library from the layout id; the static
    // return type here is this abstract class.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_three_milege, root, attachToRoot);
  }

  @NonNull
  public static ActivityThreeMilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned without a parent and without parent layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_three_milege, null, false);
  }

  @NonNull
  public static ActivityThreeMilegeBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy that was inflated from this layout and creates no new
    // views.
    return DataBindingUtil.bind(view);
  }
}
