/*
 * Holds typed references to four parts of an inflated layout: a header view, a content
 * LinearLayout and two included-layout bindings, plus a bindable viewModel field. The constructor
 * only stores what it is given after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.viewmodel.HonerViewModel;

public abstract class ActivityHonerBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final IncludeCarViewpagerBinding carViewpagerBinding;

  @Bindable
  public HonerViewModel viewModel;

  public ActivityHonerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, LinearLayout contentLayout, IncludeToolbarBinding toolbarBinding,
      IncludeCarViewpagerBinding carViewpagerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.carViewpagerBinding = carViewpagerBinding;
  }
}
