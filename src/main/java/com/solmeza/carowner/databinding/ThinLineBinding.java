/*
 * Wraps a ConstraintLayout as a view binding with no child views; bind rejects a null root with a
 * NullPointerException whose message is rootView, then casts it.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ThinLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ThinLineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThinLineBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ThinLineBinding((ConstraintLayout) rootView);
  }
}
