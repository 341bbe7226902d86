package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.water_history_item}.
 */
public final class WaterHistoryItemBinding implements ViewBinding {
  /**
   * Nothing here assigns this field. getRoot returns it as it stands.
   */
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
