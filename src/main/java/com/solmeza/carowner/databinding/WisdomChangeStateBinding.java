/*
 * Holds direct references to the views of a LinearLayout layout: a title TextView, a content
 * LinearLayout and a value TextView. bind looks up each child by id in a fixed order and builds
 * the holder only if all three are found. Otherwise it throws with the resource name of the first
 * id not found. The root serves as both rootView and containerLayout.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmeza.carowner.R;

/**
 * A view binding class for the layout file {@code R.layout.wisdom_change_state}.
 */
public final class WisdomChangeStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public WisdomChangeStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException before any lookup.
   */
  @NonNull
  public static WisdomChangeStateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's id and breaks out of this labeled block to the
    // throw below.
    missingId: {
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new WisdomChangeStateBinding((LinearLayout) rootView, containerLayout, titleText,
          contentLayout, valueText);
    }
    // The id becomes its resource name for the message, in the form package:id/valueText when
    // valueText is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
