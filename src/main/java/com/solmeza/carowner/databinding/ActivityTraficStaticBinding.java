/*
 * Holds a spacer view and two nested bindings, a toolbar and a car view pager, as final fields.
 * They are assigned in parameter order after the base constructor receives the component, root and
 * local field count.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTraficStaticBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final IncludeCarViewpagerBinding carViewpager;

  public ActivityTraficStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, IncludeToolbarBinding toolbar, IncludeCarViewpagerBinding carViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.carViewpager = carViewpager;
  }
}
