/*
 * Declares typed handles for a layout holding a recycler and the included toolbar, plus one
 * bindable click proxy whose setter a generated subclass implements; the constructor only stores
 * the views it is given.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.MessageDetaileActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageDetaileBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @Bindable
  public MessageDetaileActivity.DetailClickProxy mProxyClick;

  /**
   * Passes the binding component, root and observed-field count unchanged to ViewDataBinding.
   */
  public ActivityMessageDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includeToolbar = includeToolbar;
  }

  public abstract void setProxyClick(@Nullable MessageDetaileActivity.DetailClickProxy proxyClick);
}
