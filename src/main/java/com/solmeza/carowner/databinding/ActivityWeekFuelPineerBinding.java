/*
 * Holds the one swipe-capable recycler view of this layout, which a subclass passes in after
 * mapping the views; no bindable variables are declared.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWeekFuelPineerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  public ActivityWeekFuelPineerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
