/*
 * Abstract data-binding base for a pay-result screen. It keeps final references to the screen's
 * views and to the included toolbar binding, plus one bindable click-handler variable. A generated
 * subclass supplies the view instances through the constructor and implements setHandler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.carClub.ui.ClubPayResultActivity;

public abstract class ActivityClubPayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView payResultText;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * May be null. Set it through setHandler so the subclass marks itself dirty and requests a
   * rebind.
   */
  @Bindable
  public ClubPayResultActivity.ContactServiceClickHandler mHandler;

  public ActivityClubPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, TextView payResultText, IncludeToolbarBinding toolbarBinding,
      LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.payResultText = payResultText;
    this.toolbarBinding = toolbarBinding;
    this.buttonContainer = buttonContainer;
  }

  public abstract void setHandler(@Nullable ClubPayResultActivity.ContactServiceClickHandler handler);
}
