/*
 * View binding rooted at a single CardView; getRoot returns the public cardView field exactly as
 * it is currently assigned.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCircleRightItemBinding implements ViewBinding {
  @NonNull
  public CardView cardView;

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }
}
