package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.vip_coupon_list_item}.
 */
public final class VipCouponListItemBinding implements ViewBinding {
  /**
   * Not final and set nowhere here. It must be assigned before getRoot is used.
   */
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
