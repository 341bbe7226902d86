/*
 * Declares typed access to the activity_message_setting layout: several ImageViews, a
 * RelativeLayout and an included toolbar binding, plus two bindable variables, a SettingClickProxy
 * listener and a PersoanSettingViewModel. The concrete binding for the layout implements the
 * abstract setters, while the getters here only return the stored fields.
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

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adSettingView;

  @NonNull
  public final android.widget.RelativeLayout clea;

  @NonNull
  public final android.widget.ImageView allPushView;

  @NonNull
  public final android.widget.ImageView reminderView;

  @NonNull
  public final android.widget.ImageView settinReminderView;

  @NonNull
  public final android.widget.ImageView overloadView;

  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * Returned by getListener; null until the concrete setListener stores a value.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.MessageSettingActivity.SettingClickProxy mListener;

  /**
   * Returned by getViewModel; null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel mViewModel;

  /**
   * The view arguments are stored in parameter order into the same-named fields after
   * ViewDataBinding is initialised with the root and field count.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView adSettingView,
      android.widget.RelativeLayout clea,
      android.widget.ImageView allPushView,
      android.widget.ImageView reminderView,
      android.widget.ImageView settinReminderView,
      android.widget.ImageView overloadView,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSettingView = adSettingView;
    this.clea = clea;
    this.allPushView = allPushView;
    this.reminderView = reminderView;
    this.settinReminderView = settinReminderView;
    this.overloadView = overloadView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.MessageSettingActivity.SettingClickProxy listener);

  @Nullable
  public com.solmeza.carowner.personal.ui.MessageSettingActivity.SettingClickProxy getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the inflated root.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_message_setting, root, attachToRoot);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the returned root view.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_message_setting, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    // Returns the binding already on view or creates it; only the root of an
    // activity_message_setting layout yields this type.
    return DataBindingUtil.bind(view);
  }
}
