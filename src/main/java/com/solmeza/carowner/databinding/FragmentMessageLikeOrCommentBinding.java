/*
 * Base binding for a layout with a SwipeRefreshLayout and a SwipeRecyclerView, holding both views
 * as final fields and a bindable PageChangeListener that a subclass stores through setListener.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.carCircle.ui.MessageLikeOrCommentFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMessageLikeOrCommentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Public and non-final; the implementation's setListener writes it directly without requesting a
   * rebind.
   */
  @Bindable
  public MessageLikeOrCommentFragment.PageChangeListener mListener;

  public FragmentMessageLikeOrCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation passes 0, meaning no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(
      @Nullable MessageLikeOrCommentFragment.PageChangeListener Listener);
}
