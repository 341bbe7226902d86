/*
 * Abstract binding for the circle message screen. It holds a MagicIndicator, a ViewPager2, the
 * included toolbar binding and one bindable CircleMessageActivity.Holder listener. It declares no
 * abstract setter, so the subclass adds setListener on its own.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solmeza.carowner.carCircle.ui.CircleMessageActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCircleMessageBinding extends ViewDataBinding {
  @Bindable
  public CircleMessageActivity.Holder mListener;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 pager;

  public ActivityCircleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, IncludeToolbarBinding toolbar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
