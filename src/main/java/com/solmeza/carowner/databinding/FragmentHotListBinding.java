/*
 * Holds the hot list screen's two widgets, a SwipeRecyclerView and the SwipeRefreshLayout around
 * it, plus bindable slots for a click handler and a view model whose setters the subclass
 * implements.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.carCircle.ui.CarHotListFragment;
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHotListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView hotList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Stays null until setHandler runs.
   */
  @Bindable
  public CarHotListFragment.ClickHandler mHandler;

  @Bindable
  public CircleInnerViewModel mViewModel;

  /**
   * The subclass supplies both widgets after locating them; they are stored as given.
   */
  public FragmentHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView hotList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotList = hotList;
    this.refresh = refresh;
  }

  public abstract void setHandler(@Nullable CarHotListFragment.ClickHandler handler);

  public abstract void setViewModel(@Nullable CircleInnerViewModel viewModel);
}
