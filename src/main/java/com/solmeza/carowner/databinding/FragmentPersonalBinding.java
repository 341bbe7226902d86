/*
 * Base binding for a profile-style screen: an app bar with a collapsing toolbar, three included
 * layout bindings (open and close toolbars and an open-state panel), two SwipeRecyclerViews, an
 * ImageView and a bindable ActionHandler. The implementation passes the handler on to both toolbar
 * bindings and calls its methods from two click targets.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmeza.carowner.personal.PersonalFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IncludeToolbarCloseBinding toolbarClose;

  @NonNull
  public final IncludeToolbarOpenBinding toolbarOpen;

  /**
   * An included layout binding; the implementation registers it as a child but never gives it the
   * listener.
   */
  @NonNull
  public final FragmentPersonalOpenBinding personalOpen;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * In the implementation this is mapped from the service_recycler id, while recyclerView comes
   * from personal_car_recycler.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewAlt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Shared with the toolbars: executeBindings passes this value to both toolbarOpen and
   * toolbarClose whenever it changes.
   */
  @Bindable
  public PersonalFragment.ActionHandler mListener;

  /**
   * Argument order matters: the implementation's casts from the bindings array must line up with
   * these positions, for example bindings[7] goes to toolbarClose and bindings[6] to toolbarOpen.
   */
  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IncludeToolbarCloseBinding toolbarClose,
      IncludeToolbarOpenBinding toolbarOpen, FragmentPersonalOpenBinding personalOpen,
      SwipeRecyclerView recyclerView, SwipeRecyclerView recyclerViewAlt, ImageView imageView,
      CollapsingToolbarLayout collapsingToolbar) {
    // _localFieldCount sizes the tracked-field table; the implementation passes 3, one per
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarClose = toolbarClose;
    this.toolbarOpen = toolbarOpen;
    this.personalOpen = personalOpen;
    this.recyclerView = recyclerView;
    this.recyclerViewAlt = recyclerViewAlt;
    this.imageView = imageView;
    this.collapsingToolbar = collapsingToolbar;
  }

  public abstract void setListener(@Nullable PersonalFragment.ActionHandler Listener);
}
