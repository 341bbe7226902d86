package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.view_load_more}.
 */
public final class ViewLoadMoreBinding implements ViewBinding {
  /**
   * Never assigned in this class. getRoot returns it as set by the caller.
   */
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
