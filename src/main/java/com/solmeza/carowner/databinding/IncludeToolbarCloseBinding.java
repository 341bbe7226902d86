/*
 * Declares the closed-state toolbar holder: a spacer, a ConstraintLayout container and a title
 * text fixed at construction. It also holds a bindable ActionHandler, which the subclass stores
 * and acts on through setListener.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.PersonalFragment;

public abstract class IncludeToolbarCloseBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this field on each click, so a new handler takes effect without
   * re-attaching any click listeners.
   */
  @Bindable
  public PersonalFragment.ActionHandler mListener;

  public IncludeToolbarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, ConstraintLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable PersonalFragment.ActionHandler listener);
}
