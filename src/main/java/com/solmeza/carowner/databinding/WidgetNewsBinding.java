package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.widget_news}.
 */
public final class WidgetNewsBinding implements ViewBinding {
  /**
   * Nothing here assigns this field. Set it before getRoot is used.
   */
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
