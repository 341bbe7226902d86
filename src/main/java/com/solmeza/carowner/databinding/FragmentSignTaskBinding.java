/*
 * Abstract holder for a screen with a single SwipeRecyclerView, which subclasses pass in and which
 * is stored as given in a public final field; no variables are declared.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentSignTaskBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  public FragmentSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
