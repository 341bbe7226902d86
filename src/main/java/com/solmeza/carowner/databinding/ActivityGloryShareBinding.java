package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.ui.GloryShareFragment;
import com.solmeza.carowner.personal.ui.GloryShareActivity;
import com.solmeza.carowner.weight.GloryShareCustomView;

/**
 * Base binding for the glory share screen: a scroll view, the share view, its title text and a
 * share image.
 */
public abstract class ActivityGloryShareBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GloryShareCustomView shareView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareImage;

  /**
   * Read by the implementation at click time rather than copied into a view, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  public GloryShareFragment.ShareClick mListener;

  /** The activity's share handler, called by the same click when no listener is set. */
  @Bindable
  public GloryShareActivity.ShareHandler mShareHandler;

  /**
   * The implementation passes 0 local fields because this layout includes no other binding.
   */
  public ActivityGloryShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, GloryShareCustomView shareView, TextView titleText,
      ImageView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shareView = shareView;
    this.titleText = titleText;
    this.shareImage = shareImage;
  }

  public abstract void setListener(@Nullable GloryShareFragment.ShareClick listener);

  public abstract void setShareHandler(@Nullable GloryShareActivity.ShareHandler shareHandler);
}
