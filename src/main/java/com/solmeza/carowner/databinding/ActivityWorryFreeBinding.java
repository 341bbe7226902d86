/*
 * Declares the views of a layout with an included toolbar and a list, plus two bindable slots, a
 * listener and a view model, which a subclass fills through the two abstract setters. The
 * constructor only stores the views it is handed, and the included toolbar arrives as its own
 * binding object rather than a view.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.personal.ui.WorryFreeActivity;
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel;

public abstract class ActivityWorryFreeBinding extends ViewDataBinding {
  @Bindable
  public WorryFreeActivity.DefaultCallback mListener;

  @Bindable
  public EmergencyViewModel mViewModel;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the subclass registers it
   * so that its own passes also run the toolbar's.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public ActivityWorryFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView btnBack, ImageView btnClose, IncludeToolbarBinding include,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.include = include;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setListener(@Nullable WorryFreeActivity.DefaultCallback listener);

  public abstract void setViewModel(@Nullable EmergencyViewModel viewModel);
}
