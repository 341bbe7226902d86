/*
 * Exposes a constraint-layout root through ViewBinding; getRoot returns the public rootView field,
 * so the root is whatever a caller stored there.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AnnexItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
