/*
 * Declares the data-binding holder for a general pager layout: a toolbar, an indicator, a
 * ViewPager2 and a FrameLayout container, all fixed at construction. A subclass casts them out of
 * its mapped view array and passes them up through the constructor.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IncludeViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout layout;

  public IncludeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, MagicIndicator indicator, ViewPager2 pager, FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.indicator = indicator;
    this.pager = pager;
    this.layout = layout;
  }
}
