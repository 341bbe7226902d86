/*
 * Binds a submit toolbar whose root must itself be a Toolbar. bind finds its two text views by id,
 * and rootView and toolbar end up as the same object.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmeza.carowner.R;

public final class IncludeToolbarSubmitBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Toolbar toolbar;

  public IncludeToolbarSubmitBinding(@NonNull Toolbar rootView, @NonNull TextView leftText,
      @NonNull TextView rightText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarSubmitBinding bind(@NonNull View rootView) {
    // id tracks the most recent id looked up, so the exception can name the missing view.
    int id;
    missingId: {
      // middle_text_title feeds leftText and right_text_button feeds rightText.
      id = R.id.middle_text_title;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text_button;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so a root that is not a Toolbar throws
      // ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncludeToolbarSubmitBinding((Toolbar) rootView, leftText, rightText, toolbar);
    }
    // Example: if right_text_button is absent, the second break leaves id at that resource and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
