/*
 * Abstract data binding for a map screen. A MapView, two search views, a selector, an image, a
 * frame layout and a route RecyclerView are kept as final fields beside the RelativeLayout that
 * forms the root, plus one bindable listener. The constructor passes the component, root and local
 * field count to ViewDataBinding, then stores each view in parameter order; the concrete class
 * decides which mapped slot feeds each parameter.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.solmeza.carowner.go.GoFragment;
import com.solmeza.carowner.weight.NavSearchCustomView;
import com.solmeza.carowner.weight.NavSearchDownCustomView;
import com.solmeza.carowner.weight.NavSelectView;

public abstract class FragmentGoBinding extends ViewDataBinding {
  /**
   * Set through setListener; the concrete class stores it but does not read it during binding.
   */
  @Bindable
  public GoFragment.NoopListener listener;

  @NonNull
  public final MapView bMapView;

  @NonNull
  public final NavSearchCustomView customSearch;

  @NonNull
  public final NavSearchDownCustomView customSearchDown;

  @NonNull
  public final ImageView imageView;

  /**
   * The concrete class passes slot 0 here, which is the same view as the root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NavSelectView navSelect;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView vRoute;

  public FragmentGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bMapView, NavSearchCustomView customSearch, NavSearchDownCustomView customSearchDown,
      ImageView imageView, RelativeLayout relativeLayout, NavSelectView navSelect,
      FrameLayout frameLayout, RecyclerView vRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMapView = bMapView;
    this.customSearch = customSearch;
    this.customSearchDown = customSearchDown;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.navSelect = navSelect;
    this.frameLayout = frameLayout;
    this.vRoute = vRoute;
  }

  public abstract void setListener(@Nullable GoFragment.NoopListener listener);
}
