package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a spacer, a content frame and an included toolbar. It has no
 * variables.
 */
public abstract class ActivityGoBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The toolbar binding arrives already built from the include slot, so the implementation only
   * registers it.
   */
  public ActivityGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, FrameLayout contentFrame, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
