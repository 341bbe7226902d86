/*
 * Abstract data binding for a search layout: an edit text, a pull-to-refresh wrapper and a
 * swipeable list are held as final fields, plus one bindable listener whose setter the concrete
 * class supplies. The constructor passes the component, root and local field count to
 * ViewDataBinding before storing the views.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.carCircle.ui.FollowedListFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFollowedListBinding extends ViewDataBinding {
  /**
   * Set through setListener, or through setVariable with id 2.
   */
  @Bindable
  public FollowedListFragment.FollowedListEmptyInner listener;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText editText;

  public FragmentFollowedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.editText = editText;
  }

  public abstract void setListener(@Nullable FollowedListFragment.FollowedListEmptyInner listener);
}
