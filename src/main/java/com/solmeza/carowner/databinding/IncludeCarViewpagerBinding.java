/*
 * Declares the data-binding holder for a pager layout: an indicator, a ViewPager2, a toolbar and
 * the FrameLayout container, all fixed at construction. A subclass builds it from a mapped view
 * array and passes those views up through the constructor.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IncludeCarViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout layout;

  public IncludeCarViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 pager, Toolbar toolbar, FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.toolbar = toolbar;
    this.layout = layout;
  }
}
