package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.vip_list_item}.
 */
public final class VipListItemBinding implements ViewBinding {
  /**
   * Never assigned here. Callers must set it before calling getRoot.
   */
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
