package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmeza.carowner.mall.ui.GiftListActivity;
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for the gift list screen. Its views are final and set once by the constructor.
 */
public abstract class ActivityGiftListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The listener and view model are set only through the abstract setters below. The
   * implementation stores them without rebinding any view.
   */
  @Bindable
  public GiftListActivity.StateListener mListener;

  @Bindable
  public MeteraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields. The implementation passes 1 for the
   * included toolbar.
   */
  public ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, View placeholderView, IncludeToolbarBinding toolbar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable GiftListActivity.StateListener listener);

  public abstract void setViewModel(@Nullable MeteraViewModel viewModel);
}
