/*
 * Abstract data binding for a layout with an edit text, a pull-to-refresh wrapper and a swipeable
 * list, plus two bindable variables, a submit listener and a view model, whose setters the
 * concrete class implements. The constructor hands the component, root and local field count to
 * ViewDataBinding and keeps the three views as final fields.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.personal.ui.bindcar.CarExperienceFragment;
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentExperienceListBinding extends ViewDataBinding {
  /**
   * The concrete class reads this field at click time to dispatch reset and submit.
   */
  @Bindable
  public CarExperienceFragment.BindSubmitter listener;

  @Bindable
  public BindCarViewModel viewModel;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText editText;

  public FragmentExperienceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.editText = editText;
  }

  public abstract void setListener(@Nullable CarExperienceFragment.BindSubmitter listener);

  public abstract void setViewModel(@Nullable BindCarViewModel viewModel);
}
