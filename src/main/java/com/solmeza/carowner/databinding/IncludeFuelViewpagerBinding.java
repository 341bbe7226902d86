/*
 * Binds a fuel pager layout without data binding. bind finds the indicator, the ViewPager2 and the
 * FrameLayout under a given root and keeps them, along with that root, in final fields.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmeza.carowner.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeFuelViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout layout;

  public IncludeFuelViewpagerBinding(@NonNull View rootView, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 pager, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFuelViewpagerBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so on failure it names the view that was
    // missing.
    int id;
    // The labelled block is left by a break on the first null lookup, and falling out of it
    // reaches the exception; success returns from inside the block. Example: if
    // fuel_magic_indicator is found but fuel_view_pager is not, id still holds fuel_view_pager and
    // the message names that resource.
    missingId: {
      id = R.id.fuel_magic_indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.fuel_view_pager;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.viewpager_linear;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new IncludeFuelViewpagerBinding(rootView, indicator, pager, layout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the method
    // throws rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
