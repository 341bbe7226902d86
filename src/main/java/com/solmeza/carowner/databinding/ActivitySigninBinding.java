/*
 * Gives typed access to the views of the activity_signin layout and to one bindable variable,
 * mSelectModeToggle. Two of the fields are nested bindings for included layouts, and several hold
 * third-party or app-specific widgets. DataBindingUtil creates the concrete subclass through
 * inflate or bind. That subclass fills every final field through the protected constructor and
 * implements setSelectModeToggle, whose stored value getSelectModeToggle returns. The variable
 * stays null until the setter runs.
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

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView calLeft;

  @NonNull
  public final android.view.View nextRule;

  @NonNull
  public final android.widget.TextView panel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerInfoView;

  @NonNull
  public final android.view.View calRight;

  /**
   * The field's type, the com.haibin CalendarView, is what decides which calendar methods can be
   * called on it, whatever its name suggests.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView ivArrowBottom;

  @NonNull
  public final android.widget.LinearLayout memberCalendarLayout;

  @NonNull
  public final android.widget.RelativeLayout mileList;

  /**
   * This holds the app's own CoordinatorNestScrollView, so its scrolling behaviour comes from that
   * class and not from a framework scroll view.
   */
  @NonNull
  public final com.solmeza.carowner.weight.CoordinatorNestScrollView coordernateRoot;

  @NonNull
  public final android.widget.ImageView signList;

  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.TextView detailLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailAction;

  @NonNull
  public final android.widget.LinearLayout detailRights;

  @NonNull
  public final android.widget.LinearLayout memberCalendarView;

  @NonNull
  public final android.widget.LinearLayout mileListRcv3;

  @NonNull
  public final android.widget.LinearLayout viewpagerContainer;

  @NonNull
  public final android.widget.TextView miniWeek;

  @NonNull
  public final android.widget.LinearLayout toolbarContainer;

  /**
   * This nested binding and viewpager each wrap an included layout, so their inner views are
   * reached one level deeper, through the nested binding's fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarLayout;

  @NonNull
  public final com.solmeza.carowner.databinding.IncludeCarViewpagerBinding viewpager;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Typed as a RecyclerView, so an adapter and a layout manager must be attached before it shows
   * any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView calLayoutLeft;

  @Bindable
  protected com.solmeza.carowner.personal.ui.SingnInActivity.SelectModeToggle mSelectModeToggle;

  /**
   * The arguments arrive in the same order as the fields. Many of them share a type, such as
   * TextView or LinearLayout, so swapping two of them would still compile but would wire the
   * fields to the wrong views.
   */
  protected ActivitySigninBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView contentView,
      android.widget.TextView calLeft,
      android.view.View nextRule,
      android.widget.TextView panel,
      androidx.constraintlayout.widget.ConstraintLayout headerInfoView,
      android.view.View calRight,
      com.haibin.calendarview.CalendarView ivArrowBottom,
      android.widget.LinearLayout memberCalendarLayout,
      android.widget.RelativeLayout mileList,
      com.solmeza.carowner.weight.CoordinatorNestScrollView coordernateRoot,
      android.widget.ImageView signList,
      android.widget.TextView contentLayout,
      android.widget.TextView detailLine,
      androidx.constraintlayout.widget.ConstraintLayout detailAction,
      android.widget.LinearLayout detailRights,
      android.widget.LinearLayout memberCalendarView,
      android.widget.LinearLayout mileListRcv3,
      android.widget.LinearLayout viewpagerContainer,
      android.widget.TextView miniWeek,
      android.widget.LinearLayout toolbarContainer,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarLayout,
      com.solmeza.carowner.databinding.IncludeCarViewpagerBinding viewpager,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView calLayoutLeft) {
    // The base class keeps the root view and the binding component; the assignments that follow
    // only store references and do no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.calLeft = calLeft;
    this.nextRule = nextRule;
    this.panel = panel;
    this.headerInfoView = headerInfoView;
    this.calRight = calRight;
    this.ivArrowBottom = ivArrowBottom;
    this.memberCalendarLayout = memberCalendarLayout;
    this.mileList = mileList;
    this.coordernateRoot = coordernateRoot;
    this.signList = signList;
    this.contentLayout = contentLayout;
    this.detailLine = detailLine;
    this.detailAction = detailAction;
    this.detailRights = detailRights;
    this.memberCalendarView = memberCalendarView;
    this.mileListRcv3 = mileListRcv3;
    this.viewpagerContainer = viewpagerContainer;
    this.miniWeek = miniWeek;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
    this.title = title;
    this.calLayoutLeft = calLayoutLeft;
  }

  /**
   * The implementation records the toggle and requests a rebind, so the layout's expressions pick
   * up the new object on the next frame.
   */
  public abstract void setSelectModeToggle(@Nullable com.solmeza.carowner.personal.ui.SingnInActivity.SelectModeToggle selectModeToggle);

  @Nullable
  public com.solmeza.carowner.personal.ui.SingnInActivity.SelectModeToggle getSelectModeToggle() {
    return mSelectModeToggle;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the root view to it right away; in that case
    // the caller must not add it a second time.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_signin, root, attachToRoot);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root view has no parent, so a caller such as an activity's setContentView must
    // attach it.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_signin, null, false);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View view) {
    // This is for a view that already exists, so it binds without creating any new views.
    return DataBindingUtil.bind(view);
  }
}
