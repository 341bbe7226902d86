/*
 * Holds typed references to the views of the activity_gummyspeech layout, among them a
 * RecyclerView and several ImageViews, plus one bindable BadgeViewModel variable. The concrete
 * binding for the layout supplies the views to the protected constructor and implements
 * setViewModel, while getViewModel just returns the stored field.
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

public abstract class ActivityGummyspeechBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout interruptView;

  @NonNull
  public final android.widget.ImageView waveIv;

  @NonNull
  public final android.widget.ImageView stateIv;

  @NonNull
  public final android.widget.ImageView micIv;

  @NonNull
  public final android.widget.ImageView cameraIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView speechRecyclerView;

  @NonNull
  public final android.widget.ImageView listeningIv;

  @NonNull
  public final android.widget.TextView stateTv;

  @NonNull
  public final android.widget.RelativeLayout topView;

  @NonNull
  public final android.widget.LinearLayout scollView;

  @NonNull
  public final android.widget.ImageView backIv;

  /**
   * Null until the concrete setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected com.solmeza.carowner.home.viewmodel.BadgeViewModel viewModel;

  /**
   * The view arguments arrive already cast by the concrete binding and are assigned one to one;
   * super has to run first so ViewDataBinding sets up the root before the fields are filled.
   */
  protected ActivityGummyspeechBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout interruptView,
      android.widget.ImageView waveIv,
      android.widget.ImageView stateIv,
      android.widget.ImageView micIv,
      android.widget.ImageView cameraIv,
      androidx.recyclerview.widget.RecyclerView speechRecyclerView,
      android.widget.ImageView listeningIv,
      android.widget.TextView stateTv,
      android.widget.RelativeLayout topView,
      android.widget.LinearLayout scollView,
      android.widget.ImageView backIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interruptView = interruptView;
    this.waveIv = waveIv;
    this.stateIv = stateIv;
    this.micIv = micIv;
    this.cameraIv = cameraIv;
    this.speechRecyclerView = speechRecyclerView;
    this.listeningIv = listeningIv;
    this.stateTv = stateTv;
    this.topView = topView;
    this.scollView = scollView;
    this.backIv = backIv;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.home.viewmodel.BadgeViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.home.viewmodel.BadgeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGummyspeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_gummyspeech, root, attachToRoot);
  }

  @NonNull
  public static ActivityGummyspeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_gummyspeech, null, false);
  }

  @NonNull
  public static ActivityGummyspeechBinding bind(@NonNull View view) {
    // Meant for a view that already came from activity_gummyspeech; the root of any other layout
    // does not yield this binding type.
    return DataBindingUtil.bind(view);
  }
}
