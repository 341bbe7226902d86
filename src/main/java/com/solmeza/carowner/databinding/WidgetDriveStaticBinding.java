package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.widget_drive_static}.
 */
public final class WidgetDriveStaticBinding implements ViewBinding {
  /**
   * Not final and never set in this class. Assign it before use.
   */
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
