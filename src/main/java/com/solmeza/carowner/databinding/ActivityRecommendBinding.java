/*
 * Gives typed access to the activity_recommend layout: text views, three EditTexts, a
 * ContainsEmojiEditText, layout containers, a plain View and the nested binding of an included
 * toolbar. Each is kept in a final field set once by the constructor. Two layout variables, a
 * RecommendActivity.ClickHandler and a RecommendViewModel, sit in protected @Bindable fields.
 * Their abstract setters leave storage and rebinding to a subclass, and the getters return
 * whatever was stored, or null before that. Creation goes through DataBindingUtil, which picks the
 * concrete binding class from the activity_recommend layout id, so the static factories add no
 * logic of their own.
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

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView informativeTextView;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout dealerRl;

  /**
   * decEt is typed as ContainsEmojiEditText rather than a plain EditText, so code that needs its
   * extra members can use this field without a cast.
   */
  @NonNull
  public final com.solmeza.carowner.weight.ContainsEmojiEditText decEt;

  @NonNull
  public final android.widget.TextView memberTextView;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.TextView feedbackNumTv;

  @NonNull
  public final android.widget.EditText nameTv;

  @NonNull
  public final android.widget.EditText phoneTv;

  @NonNull
  public final android.widget.TextView tvRecommendCardQr;

  @NonNull
  public final android.widget.EditText remarkTv;

  /**
   * A binding rather than a view: the toolbar's own views are reached through toolbarBinding's
   * fields.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * Null until setClickHandler runs, like mViewModel below, so getClickHandler and getViewModel
   * may return null.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler mClickHandler;

  @Bindable
  protected com.solmeza.carowner.personal.viewmodel.RecommendViewModel mViewModel;

  /**
   * Most parameters are TextView or EditText, so a reordered argument list would still compile and
   * silently assign the wrong views to these fields.
   */
  protected ActivityRecommendBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView informativeTextView,
      android.widget.LinearLayout rootLayout,
      android.widget.RelativeLayout dealerRl,
      com.solmeza.carowner.weight.ContainsEmojiEditText decEt,
      android.widget.TextView memberTextView,
      android.view.View fakeStatusBar,
      android.widget.TextView feedbackNumTv,
      android.widget.EditText nameTv,
      android.widget.EditText phoneTv,
      android.widget.TextView tvRecommendCardQr,
      android.widget.EditText remarkTv,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.informativeTextView = informativeTextView;
    this.rootLayout = rootLayout;
    this.dealerRl = dealerRl;
    this.decEt = decEt;
    this.memberTextView = memberTextView;
    this.fakeStatusBar = fakeStatusBar;
    this.feedbackNumTv = feedbackNumTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.tvRecommendCardQr = tvRecommendCardQr;
    this.remarkTv = remarkTv;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Abstract: storing into mClickHandler and scheduling a rebind are left to the implementing
   * subclass.
   */
  public abstract void setClickHandler(@Nullable com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler clickHandler);

  @Nullable
  public com.solmeza.carowner.personal.ui.RecommendActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.RecommendViewModel viewModel);

  @Nullable
  public com.solmeza.carowner.personal.viewmodel.RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate is generic, and the return type is inferred from this method's
    // declared type.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_recommend, root, attachToRoot);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached and no parent layout params are
    // applied.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_recommend, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View view) {
    // DataBindingUtil.bind reuses a binding already stored on the view and otherwise creates one
    // from the layout recorded on it.
    return DataBindingUtil.bind(view);
  }
}
