/*
 * Abstract data binding that exposes one SwipeRecyclerView as a final field; the constructor
 * passes the binding component, root and local field count to ViewDataBinding first.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentEmissionLevalBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  public FragmentEmissionLevalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
