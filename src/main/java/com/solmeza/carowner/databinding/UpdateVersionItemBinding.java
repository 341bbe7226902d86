package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.update_version_item}.
 */
public final class UpdateVersionItemBinding implements ViewBinding {
  /**
   * Nothing here assigns this field. Callers must set it before using getRoot.
   */
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
