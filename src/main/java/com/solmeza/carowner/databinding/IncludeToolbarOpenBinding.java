/*
 * Declares the open-state toolbar holder: a spacer, a ConstraintLayout container and an open
 * button fixed at construction. It also holds a bindable ActionHandler, which the subclass stores
 * and acts on through setListener.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.PersonalFragment;

public abstract class IncludeToolbarOpenBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView openButton;

  /**
   * The subclass reads this field on each click, so replacing it needs no listener re-attachment.
   */
  @Bindable
  public PersonalFragment.ActionHandler mListener;

  public IncludeToolbarOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, ConstraintLayout container, ImageView openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.container = container;
    this.openButton = openButton;
  }

  public abstract void setListener(@Nullable PersonalFragment.ActionHandler listener);
}
