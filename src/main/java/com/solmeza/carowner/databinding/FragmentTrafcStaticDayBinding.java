/*
 * Abstract holder for a bar chart, a title text and a RecyclerView. Subclasses pass these in
 * already located, and they are stored as public final fields; no variables are declared.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.weight.linechart.ZljBarChart;

public abstract class FragmentTrafcStaticDayBinding extends ViewDataBinding {
  @NonNull
  public final ZljBarChart chart;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references as given, by parameter position, with no checks.
   */
  public FragmentTrafcStaticDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZljBarChart chart, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }
}
