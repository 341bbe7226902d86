/*
 * Holds four views of one layout, an image, a linear layout and two text views, as final fields
 * that the constructor sets once from what a subclass passes in; no bindable variables are
 * declared.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWzadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout countTimeButton;

  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final TextView openDetail;

  public ActivityWzadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, LinearLayout countTimeButton, TextView countdownTime, TextView openDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.countTimeButton = countTimeButton;
    this.countdownTime = countdownTime;
    this.openDetail = openDetail;
  }
}
