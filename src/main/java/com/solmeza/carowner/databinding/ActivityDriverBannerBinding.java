/*
 * Holds a RelativeLayout root for view binding. getRoot returns rootLayout, which is null until
 * assigned.
 */
package com.solmeza.carowner.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDriverBannerBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
