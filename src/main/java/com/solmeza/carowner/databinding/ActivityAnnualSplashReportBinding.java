/*
 * Declares the typed views and the splash actions variable for the annual splash report screen;
 * the concrete subclass fills the views and implements setSplashActions.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.go.AnnualSplashReprtActivity;

public abstract class ActivityAnnualSplashReportBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * Read by the subclass when a click arrives; it is null until set, and clicks do nothing while
   * it is null.
   */
  @Bindable
  public AnnualSplashReprtActivity.SplashReportActions mSplashActions;

  public ActivityAnnualSplashReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacer, LinearLayout rootLayout,
      IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.rootLayout = rootLayout;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setSplashActions(@Nullable AnnualSplashReprtActivity.SplashReportActions splashActions);
}
