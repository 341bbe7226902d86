/*
 * Declares the badge screen's single typed view, a RecyclerView, which the concrete subclass takes
 * from the inflated layout.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
