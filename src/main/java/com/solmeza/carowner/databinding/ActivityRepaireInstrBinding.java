/*
 * Base binding for the repair-instruction screen. It holds final references to a top View, a
 * content layout, a swipe list, a refresh layout and the binding of a top section, all set once in
 * the constructor from values a subclass supplies.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRepaireInstrBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout contentLayout;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RepairInstructionTopBinding topBinding;

  /**
   * topView is typed as a plain View, so holders get only View methods from it without a cast.
   */
  public ActivityRepaireInstrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, com.qmuiteam.qmui.layout.QMUILinearLayout contentLayout,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      RepairInstructionTopBinding topBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.topBinding = topBinding;
  }
}
