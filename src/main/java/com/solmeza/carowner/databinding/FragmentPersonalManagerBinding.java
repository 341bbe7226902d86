/*
 * Declares the base binding for a list screen: a placeholder view, a swipe-enabled recycler list
 * and a nested toolbar binding, all stored once by the constructor for a subclass to supply.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentPersonalManagerBinding extends ViewDataBinding {
  @NonNull
  public final View placeholderView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * Only stores the three references; the binding component, root and local field count go to
   * ViewDataBinding.
   */
  public FragmentPersonalManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, SwipeRecyclerView recyclerView, IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
