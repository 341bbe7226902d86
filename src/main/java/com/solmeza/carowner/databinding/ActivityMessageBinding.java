/*
 * Declares typed handles for the message layout's views and a single bindable reload handler, with
 * its setter left to a generated subclass; this binding declares no view model variable.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.PersonalMessageActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * Looked up when a click arrives rather than captured, so replacing it redirects later clicks.
   */
  @Bindable
  public PersonalMessageActivity.ReloadHandler mProxyClick;

  /**
   * Stores the views the subclass located, in this parameter order.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View dividerView, SwipeRecyclerView recyclerView, TextView emptyText,
      IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setProxyClick(@Nullable PersonalMessageActivity.ReloadHandler proxyClick);
}
