/*
 * Declares the toolbar data-binding holder: title and subtitle texts, two icons, a RelativeLayout
 * container and the Toolbar itself, all fixed at construction. The static bind methods get the
 * binding for an existing view using the include_toolbar layout id, and fall back to the default
 * component when no component is given.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, RelativeLayout container, TextView subtitleText,
      ImageView rightIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.container = container;
    this.subtitleText = subtitleText;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component, so the caller does not have to supply one.
   */
  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view, and the result is
    // cast to this type.
    return (IncludeToolbarBinding)ViewDataBinding.bind(component, view, R.layout.include_toolbar);
  }
}
