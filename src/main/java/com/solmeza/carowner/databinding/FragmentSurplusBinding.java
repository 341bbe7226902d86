/*
 * Abstract holder for two groups of views, each made of an icon, a progress bar and two text
 * views. Subclasses pass in the located views, which are kept in public final fields; no variables
 * are declared.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSurplusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ProgressBar progressFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ProgressBar progressSecond;

  @NonNull
  public final TextView textFourth;

  /**
   * Fields are assigned by parameter position, so a caller must pass the views in exactly this
   * order: icon, text, progress, text for the first group, then the same for the second.
   */
  public FragmentSurplusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, TextView textFirst, ProgressBar progressFirst, TextView textSecond,
      ImageView iconSecond, TextView textThird, ProgressBar progressSecond, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.textFirst = textFirst;
    this.progressFirst = progressFirst;
    this.textSecond = textSecond;
    this.iconSecond = iconSecond;
    this.textThird = textThird;
    this.progressSecond = progressSecond;
    this.textFourth = textFourth;
  }
}
