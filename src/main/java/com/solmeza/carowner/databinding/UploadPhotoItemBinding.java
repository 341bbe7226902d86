package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.upload_photo_item}.
 */
public final class UploadPhotoItemBinding implements ViewBinding {
  /**
   * Not final and not set by any constructor here. Assign it before getRoot is used.
   */
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
