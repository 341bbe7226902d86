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
  public final android.widget.LinearLayout editView;

  @NonNull
  public final android.widget.ImageView bgView;

  @NonNull
  public final android.widget.ImageView colorView;

  @NonNull
  public final android.widget.ImageView patternImage;

  @NonNull
  public final android.widget.ImageView patternTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cameraImage;

  @NonNull
  public final android.widget.ImageView wordView;

  @NonNull
  public final android.widget.TextView patternView;

  @NonNull
  public final android.widget.RelativeLayout topView;

  @NonNull
  public final android.widget.LinearLayout scollView;

  @NonNull
  public final android.widget.ImageView backIv;

  @Bindable
  protected com.solmeza.carowner.home.viewmodel.BadgeViewModel viewModel;

  protected ActivityGummyspeechBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout editView,
      android.widget.ImageView bgView,
      android.widget.ImageView colorView,
      android.widget.ImageView patternImage,
      android.widget.ImageView patternTv,
      androidx.recyclerview.widget.RecyclerView cameraImage,
      android.widget.ImageView wordView,
      android.widget.TextView patternView,
      android.widget.RelativeLayout topView,
      android.widget.LinearLayout scollView,
      android.widget.ImageView backIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.bgView = bgView;
    this.colorView = colorView;
    this.patternImage = patternImage;
    this.patternTv = patternTv;
    this.cameraImage = cameraImage;
    this.wordView = wordView;
    this.patternView = patternView;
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
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_gummyspeech, root, attachToRoot);
  }

  @NonNull
  public static ActivityGummyspeechBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_gummyspeech, null, false);
  }

  @NonNull
  public static ActivityGummyspeechBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
