/*
 * Declares the typed view handles and the report-actions variable for the annual report screen. A
 * concrete subclass supplies the views found in the inflated layout and implements the setter.
 * Each view field is assigned once in the constructor and not reassigned.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.go.AnnualReprtActivity;
import com.solmeza.carowner.weight.AnnualReportShareEleView;
import com.solmeza.carowner.weight.AnnualReportShareView;

public abstract class ActivityAnnualReportBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AnnualReportShareView shareView;

  @NonNull
  public final AnnualReportShareEleView shareEleView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the actions object that the subclass reads on each click; it is null until a value is
   * set, and clicks are then ignored.
   */
  @Bindable
  public AnnualReprtActivity.ReportActions mReportActions;

  public ActivityAnnualReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, NestedScrollView scrollView, AnnualReportShareView shareView,
      AnnualReportShareEleView shareEleView, IncludeToolbarBinding includeToolbar,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.scrollView = scrollView;
    this.shareView = shareView;
    this.shareEleView = shareEleView;
    this.includeToolbar = includeToolbar;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setReportActions(@Nullable AnnualReprtActivity.ReportActions reportActions);
}
