/*
 * View binding rooted at a LinearLayout; getRoot hands back the public linearLayout field exactly
 * as assigned.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeHealthBannerItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout linearLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return linearLayout;
  }
}
