/*
 * Abstract holder for the service page's views and its click handler. Subclasses pass in eight
 * views that have already been located, and the constructor keeps them in public final fields. The
 * ProxyClick handler lives in a bindable field that subclasses must set through setProxyClick.
 * getProxyClick reads the same field back, so it returns null until a handler is set.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.mall.ServiceNewFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentServiceNewBinding extends ViewDataBinding {
  /**
   * Bindable, so a setter can notify observers when it changes. The implementation reads this
   * field on every click, so it may be null at any time.
   */
  @Bindable
  public ServiceNewFragment.ProxyClick mProxyClick;

  @NonNull
  public final SwipeRecyclerView recyclerFirst;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final SwipeRecyclerView recyclerSecond;

  @NonNull
  public final SwipeRecyclerView recyclerThird;

  /**
   * Only stores the references it is given, with no lookup or null check of its own, so the caller
   * decides which located view lands in each field.
   */
  public FragmentServiceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerFirst, FrameLayout frameContainer, ImageView imageView,
      RelativeLayout relativeFirst, LinearLayout linearContainer, RelativeLayout relativeSecond,
      SwipeRecyclerView recyclerSecond, SwipeRecyclerView recyclerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.relativeFirst = relativeFirst;
    this.linearContainer = linearContainer;
    this.relativeSecond = relativeSecond;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
  }

  /**
   * Implementations must store the handler and schedule a rebind. Null is allowed; in the
   * implementation shown it makes every click do nothing.
   */
  public abstract void setProxyClick(@Nullable ServiceNewFragment.ProxyClick proxyClick);

  @Nullable
  public ServiceNewFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }
}
