/*
 * Declares the data-binding base for a sort popup layout: five view references (two text views,
 * two relative layouts and a LabelsView), fixed once at construction. The class is abstract, so a
 * subclass supplies the binding logic; this class only stores the views and passes the binding
 * component, root and observed-field count up to ViewDataBinding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.weight.LabelsView;

public abstract class RepairSortPopWinBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LabelsView labelsView;

  public RepairSortPopWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, RelativeLayout firstLayout,
      RelativeLayout secondLayout, LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.labelsView = labelsView;
  }
}
