/*
 * Declares the view and variable holders for the health layout: five views taken from the
 * implementation's bindings array and three bindable variables, with abstract setters that
 * FragmentHomeHealthBindingImpl fills in. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the views as given.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.HomeFragment;
import com.solmeza.carowner.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  /**
   * Written by setView only; no binding expression in the implementation reads it.
   */
  @Bindable
  public View view;

  @Bindable
  public HomeFragment.CarActions clickHandler;

  @Bindable
  public HomeViewModel viewModel;

  public FragmentHomeHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Banner banner, TextView subtitleText, LinearLayout container,
      ImageView iconImage) {
    // The local field count sizes the table of observed fields; the implementation passes 1, for
    // the isHealthy LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.banner = banner;
    this.subtitleText = subtitleText;
    this.container = container;
    this.iconImage = iconImage;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setClickHandler(@Nullable HomeFragment.CarActions clickHandler);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
