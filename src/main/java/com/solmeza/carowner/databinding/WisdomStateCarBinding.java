/*
 * Typed holder for the wisdom_state_car layout: ten views plus one bindable variable, the click
 * handler class defined inside WisdomFragmentTP. The constructor only stores the views the binding
 * framework located, in the order its parameters list them. setProxyClick is left to the concrete
 * subclass, while getProxyClick reads mProxyClick directly. inflate and bind create or attach an
 * instance through DataBindingUtil.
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

public abstract class WisdomStateCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView chevBgView;

  @NonNull
  public final android.widget.ImageView aiStartView;

  @NonNull
  public final android.widget.LinearLayout bindCarView;

  @NonNull
  public final android.widget.TextView bindCarView5;

  @NonNull
  public final android.widget.LinearLayout bgLayout;

  @NonNull
  public final android.widget.TextView bgLargeView;

  @NonNull
  public final android.widget.TextView carModelView;

  @NonNull
  public final android.widget.ImageView helpView;

  @NonNull
  public final android.widget.LinearLayout infoView;

  @NonNull
  public final android.widget.ImageView modelLayout;

  @Bindable
  protected com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick mProxyClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in this order, since each fills the field of the same position.
   */
  protected WisdomStateCarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView chevBgView,
      android.widget.ImageView aiStartView,
      android.widget.LinearLayout bindCarView,
      android.widget.TextView bindCarView5,
      android.widget.LinearLayout bgLayout,
      android.widget.TextView bgLargeView,
      android.widget.TextView carModelView,
      android.widget.ImageView helpView,
      android.widget.LinearLayout infoView,
      android.widget.ImageView modelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevBgView = chevBgView;
    this.aiStartView = aiStartView;
    this.bindCarView = bindCarView;
    this.bindCarView5 = bindCarView5;
    this.bgLayout = bgLayout;
    this.bgLargeView = bgLargeView;
    this.carModelView = carModelView;
    this.helpView = helpView;
    this.infoView = infoView;
    this.modelLayout = modelLayout;
  }

  /**
   * Implemented by the concrete binding; until it is called, getProxyClick returns null.
   */
  public abstract void setProxyClick(@Nullable com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick);

  @Nullable
  public com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static WisdomStateCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build the layout
    // params.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.wisdom_state_car, root, attachToRoot);
  }

  @NonNull
  public static WisdomStateCarBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.wisdom_state_car, null, false);
  }

  @NonNull
  public static WisdomStateCarBinding bind(@NonNull View view) {
    // The view must come from wisdom_state_car for the returned binding to be this type.
    return DataBindingUtil.bind(view);
  }
}
