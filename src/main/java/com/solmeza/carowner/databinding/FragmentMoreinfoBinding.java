/*
 * Base binding for a layout made of a content view, a RecyclerView and an included toolbar
 * binding, plus a bindable SubmitHandler. The implementation sets the handler through setListener
 * and calls submit on it when a view is clicked.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.personal.ui.PersonalMoreInfoActivity;

public abstract class FragmentMoreinfoBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar layout's own binding; the implementation registers it as a child and
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Read at click time, not at bind time, so a new value takes effect on the next click.
   */
  @Bindable
  public PersonalMoreInfoActivity.SubmitHandler mListener;

  public FragmentMoreinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, RecyclerView recyclerView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable PersonalMoreInfoActivity.SubmitHandler Listener);
}
