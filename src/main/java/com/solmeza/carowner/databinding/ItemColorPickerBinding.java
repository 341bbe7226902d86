/*
 * Exposes a caller-assigned CardView through ViewBinding; getRoot returns rootView unchanged, and
 * nothing here sets it.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemColorPickerBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
