/*
 * Declares the typed view fields and the bindable JumpClick proxy of a detail screen built from
 * header, content, remark, date and address rows plus an included toolbar. Subclasses supply
 * setProxy and do the actual binding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.ServiceNetDecActivity;

public abstract class ActivityServiceNetdecBinding extends ViewDataBinding {
  /**
   * Read by the click handling in the subclass at tap time; it is null until setProxy is called.
   */
  @Bindable
  public ServiceNetDecActivity.JumpClick proxy;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Binding of the included toolbar layout. The subclass registers it as a contained binding and
   * rebinds it along with this one.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * Only stores the views it is given. Which bindings-array slot feeds each parameter is decided
   * by the subclass constructor.
   */
  public ActivityServiceNetdecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout remarkLayout, TextView remarkView, LinearLayout rootLayout,
      LinearLayout headerLayout, LinearLayout dateLayout, LinearLayout contentLayout,
      TextView contentView, TextView typeView, LinearLayout addressLayout, TextView numView,
      TextView dateView, RelativeLayout bottomLayout, IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkLayout = remarkLayout;
    this.remarkView = remarkView;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.dateLayout = dateLayout;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.typeView = typeView;
    this.addressLayout = addressLayout;
    this.numView = numView;
    this.dateView = dateView;
    this.bottomLayout = bottomLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations mark the proxy dirty and request a rebind.
   */
  public abstract void setProxy(@Nullable ServiceNetDecActivity.JumpClick proxy);
}
