/*
 * Declares the base of the circle search screen binding. It exposes the screen's views, including
 * the included toolbar binding, as final fields set once by the constructor. It also holds the
 * click controller and view model that a subclass stores through the two abstract setters.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.carCircle.ui.CircleSearchActivity;
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel;
import com.solmeza.carowner.weight.LabelsView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityCarcirleSearchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final LabelsView hotTagLabels;

  @NonNull
  public final LabelsView historyLabels;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * Set through setClickHandler; the implementation in this package reads it when a bound view is
   * clicked.
   */
  @Bindable
  public CircleSearchActivity.SearchPanelController mClickHandler;

  /**
   * Stored by setViewModel; nothing in the shown binding reads it during a pass.
   */
  @Bindable
  public CircleInnerViewModel mViewModel;

  /**
   * Every view arrives already cast to its type; the local field count tells the base class how
   * many observables it may track.
   */
  public ActivityCarcirleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, View dividerView, TextView editSearch, LabelsView hotTagLabels,
      LabelsView historyLabels, LinearLayout layoutSearch, SwipeRefreshLayout refreshLayout,
      EditText searchInput, IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.editSearch = editSearch;
    this.hotTagLabels = hotTagLabels;
    this.historyLabels = historyLabels;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * A subclass must store the controller so later clicks can reach it; null is allowed.
   */
  public abstract void setClickHandler(@Nullable CircleSearchActivity.SearchPanelController clickHandler);

  public abstract void setViewModel(@Nullable CircleInnerViewModel viewModel);
}
