package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four views of its layout and has no variables; the subclass observes no fields.
 */
public abstract class ActivityWzadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  public ActivityWzadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, LinearLayout linearLayout, TextView tip1Text, TextView tip2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.linearLayout = linearLayout;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
  }
}
