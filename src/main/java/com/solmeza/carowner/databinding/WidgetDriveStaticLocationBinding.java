package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.widget_drive_static_location}.
 */
public final class WidgetDriveStaticLocationBinding implements ViewBinding {
  /**
   * Never assigned in this class. It must be set before getRoot is called.
   */
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
