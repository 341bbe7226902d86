/*
 * Abstract holder for a list item made of an icon and three text views, stored as given by
 * subclasses in public final fields; no variables are declared.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrafcStaticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The field names say nothing about layout order; the subclass decides which located view is
   * passed as each argument.
   */
  public FragmentTrafcStaticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textFirst, ImageView iconView, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.iconView = iconView;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
