/*
 * Declares the views, the two included bindings and the bindable ProxyClick proxy of a record list
 * screen. The subclass implements setProxy and maps the views into these fields.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.ServiceRecordActivity;

public abstract class ActivityServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final IncludeCarViewpagerBinding carViewpagerBinding;

  /**
   * Read when bottomLayout is tapped; it stays null until setProxy runs.
   */
  @Bindable
  public ServiceRecordActivity.ProxyClick proxy;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Stores the given views only. The two include bindings become contained bindings in the
   * subclass.
   */
  public ActivityServiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerView, LinearLayout listLayout,
      IncludeToolbarBinding toolbarBinding, IncludeCarViewpagerBinding carViewpagerBinding,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.listLayout = listLayout;
    this.toolbarBinding = toolbarBinding;
    this.carViewpagerBinding = carViewpagerBinding;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Implementations set the proxy's dirty bit and request a rebind.
   */
  public abstract void setProxy(@Nullable ServiceRecordActivity.ProxyClick proxy);
}
