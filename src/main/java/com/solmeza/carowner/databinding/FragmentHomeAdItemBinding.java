/*
 * View binding rooted at a RelativeLayout; getRoot returns the public relativeLayout field as
 * currently assigned.
 */
package com.solmeza.carowner.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeAdItemBinding implements ViewBinding {
  @NonNull
  public RelativeLayout relativeLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return relativeLayout;
  }
}
