/*
 * Declares the base binding for a layout with a placeholder view, a title text and an icon image,
 * plus a bindable ActionHandler field that a subclass setter assigns.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.PersonalFragment;

public abstract class FragmentPersonalOpenBinding extends ViewDataBinding {
  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public PersonalFragment.ActionHandler mInfo;

  public FragmentPersonalOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.titleView = titleView;
    this.iconView = iconView;
  }
}
