/*
 * Declares the view fields and bindable variables for the watermark history screen, to be filled
 * by a subclass that supplies the setters and binding logic. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then only stores the views it is
 * given.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.personal.ui.WaterMarkHistoryActivity;
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWatermarkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView secondText;

  /**
   * Binding for the included toolbar layout, held as an object so its own views and updates are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set through setEventHandler; a subclass reads it when a click arrives.
   */
  @Bindable
  public WaterMarkHistoryActivity.AlbumActions eventHandler;

  /**
   * Set through setViewModel; a subclass decides whether any view depends on it.
   */
  @Bindable
  public WaterMarkCameraViewModel viewModel;

  public ActivityWatermarkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView, SwipeRecyclerView recyclerView, TextView firstText,
      TextView secondText, IncludeToolbarBinding toolbarBinding,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEventHandler(@Nullable WaterMarkHistoryActivity.AlbumActions eventHandler);

  public abstract void setViewModel(@Nullable WaterMarkCameraViewModel viewModel);
}
