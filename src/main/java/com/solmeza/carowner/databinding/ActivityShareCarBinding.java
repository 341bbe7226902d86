/*
 * Gives typed access to the views of the activity_share_car layout and to its two bindable
 * variables, a click handler and a view model. The static inflate and bind methods go through
 * DataBindingUtil, which returns a concrete subclass. That subclass passes the located views into
 * the protected constructor and implements the two abstract setters. Those setters store the
 * values in mCallback and mViewModel, which the getters read back. Callers inflate or bind first,
 * then set the variables.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareCarBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so it refers to the same
   * view object for the whole life of the binding.
   */
  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.TextView messageTitle;

  @NonNull
  public final android.widget.TextView qrTitle;

  @NonNull
  public final android.widget.ImageView shareMessage;

  @NonNull
  public final android.widget.ImageView shareQr;

  @NonNull
  public final android.widget.ImageView shareQrBg;

  @NonNull
  public final android.widget.EditText inputEditText;

  @NonNull
  public final android.widget.ImageView shareWeichart;

  /**
   * This is a nested binding rather than a view: the included toolbar layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.TextView weichartTitle;

  @NonNull
  public final android.view.View checkingView;

  /**
   * Only the subclass's setShareCarCallback assigns this, so getShareCarCallback returns null
   * until that setter has run.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler mCallback;

  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.ShareCarViewModel mViewModel;

  protected ActivityShareCarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.view.View fakeStatusBar,
      android.widget.TextView messageTitle,
      android.widget.TextView qrTitle,
      android.widget.ImageView shareMessage,
      android.widget.ImageView shareQr,
      android.widget.ImageView shareQrBg,
      android.widget.EditText inputEditText,
      android.widget.ImageView shareWeichart,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.TextView weichartTitle,
      android.view.View checkingView) {
    // The count tells the base class how many listener slots to allocate for observable fields
    // used in the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.messageTitle = messageTitle;
    this.qrTitle = qrTitle;
    this.shareMessage = shareMessage;
    this.shareQr = shareQr;
    this.shareQrBg = shareQrBg;
    this.inputEditText = inputEditText;
    this.shareWeichart = shareWeichart;
    this.toolbarBinding = toolbarBinding;
    this.weichartTitle = weichartTitle;
    this.checkingView = checkingView;
  }

  /**
   * The implementation stores the handler in mCallback and schedules a rebind; a null argument
   * clears the handler from the bound expressions.
   */
  public abstract void setShareCarCallback(@Nullable com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler shareCarCallback);

  @Nullable
  public com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler getShareCarCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.ShareCarViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.ShareCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_share_car, root, attachToRoot);
  }

  @NonNull
  public static ActivityShareCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from one and is returned detached.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_share_car, null, false);
  }

  @NonNull
  public static ActivityShareCarBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the library chooses the
    // implementing subclass from the view.
    return DataBindingUtil.bind(view);
  }
}
