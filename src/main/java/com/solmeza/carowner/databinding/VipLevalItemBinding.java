package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.vip_leval_item}.
 */
public final class VipLevalItemBinding implements ViewBinding {
  /**
   * Nothing in this class sets it. getRoot is only meaningful once assigned.
   */
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
