/*
 * Base binding for the repair-suggestion screen. It holds final references to the layout, swipe
 * list, refresh layout and toolbar binding, each assigned once in the constructor from values a
 * subclass supplies.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRepairSuggestBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUILinearLayout suggestLayout;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView suggestList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolBarHaveBgBinding toolbarBinding;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observed fields a subclass can
   * register; ActivityRepairSuggestBindingImpl passes 0.
   */
  public ActivityRepairSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.layout.QMUILinearLayout suggestLayout, com.yanzhenjie.recyclerview.SwipeRecyclerView suggestList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, ToolBarHaveBgBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestLayout = suggestLayout;
    this.suggestList = suggestList;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
