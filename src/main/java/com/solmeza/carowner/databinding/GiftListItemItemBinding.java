/*
 * Exposes a LinearLayout through the ViewBinding getRoot contract; rootView is the only view it
 * holds.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GiftListItemItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
