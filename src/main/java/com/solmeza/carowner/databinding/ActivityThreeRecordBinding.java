/*
 * Holds fourteen views of the record layout as final fields, each filled once by the constructor
 * in its parameter order. The base ViewDataBinding receives the binding component, the root and
 * the local field count.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityThreeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  /**
   * Parameters are matched by position only, so a subclass must pass each view in exactly this
   * order. Swapping two arguments of the same type still compiles and binds the wrong view.
   */
  public ActivityThreeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, RelativeLayout firstLayout,
      TextView fourthText, TextView fifthText, ImageView icon, TextView sixthText,
      RelativeLayout secondLayout, TextView seventhText, TextView eighthText,
      RelativeLayout thirdLayout, TextView ninthText, TextView tenthText) {
    // The base constructor must run first; the assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstLayout = firstLayout;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.icon = icon;
    this.sixthText = sixthText;
    this.secondLayout = secondLayout;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.thirdLayout = thirdLayout;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }
}
