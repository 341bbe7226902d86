package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code R.layout.umeng_socialize_oauth_dialog}.
 */
public final class UmengSocializeOauthDialogBinding implements ViewBinding {
  /**
   * Not final, and nothing in this class assigns it. It must be set before getRoot is called.
   */
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
