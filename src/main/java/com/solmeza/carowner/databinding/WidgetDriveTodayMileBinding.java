package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.widget_drive_today_mile}.
 */
public final class WidgetDriveTodayMileBinding implements ViewBinding {
  /**
   * Nothing in this class sets it. getRoot returns null until assigned.
   */
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
