/*
 * Minimal view binding that only hands out its RelativeLayout root through getRoot().
 */
package com.solmeza.carowner.databinding;

public final class ActivityVipBannerBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public android.widget.RelativeLayout rootView;

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

}
