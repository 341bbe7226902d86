/*
 * Typed holder for the trafic_text layout, with one ImageView and two TextViews and no bindable
 * variables. The constructor fills the fields from views the binding framework found. The static
 * inflate overloads and bind return an instance through DataBindingUtil, which creates the
 * concrete subclass for that layout.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TraficTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView contentView;

  @NonNull
  public final android.widget.TextView secondTv;

  @NonNull
  public final android.widget.TextView firstTv;

  protected TraficTextBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView contentView,
      android.widget.TextView secondTv,
      android.widget.TextView firstTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.secondTv = secondTv;
    this.firstTv = firstTv;
  }

  @NonNull
  public static TraficTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.trafic_text, root, attachToRoot);
  }

  @NonNull
  public static TraficTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left unattached and gets no layout params from a container, so
    // the caller must add it.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.trafic_text, null, false);
  }

  @NonNull
  public static TraficTextBinding bind(@NonNull View view) {
    // Only for a view already inflated from trafic_text, because the result is returned as this
    // type.
    return DataBindingUtil.bind(view);
  }
}
