/*
 * Base binding for the activity_detaile_feedback layout. It exposes ten views, among them an
 * EditText, a RecyclerView and the included toolbar's own binding. It also carries one bindable
 * handler of type FeedBackDetaileActivity.EmptyState. The handler is written through the abstract
 * setHandler, which the concrete class implements, and read back with getHandler. The static
 * methods obtain bindings for the layout through DataBindingUtil.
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

public abstract class ActivityDetaileFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.RelativeLayout dealStatusContext;

  @NonNull
  public final android.widget.TextView dealStatusContextTv;

  @NonNull
  public final android.widget.TextView dealStatusTitle;

  @NonNull
  public final android.widget.TextView decEt;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feedbackRecyclerView;

  @NonNull
  public final android.widget.TextView feedbackState;

  @NonNull
  public final android.widget.EditText phoneTv;

  /**
   * Holds the binding object of the included toolbar layout rather than a view. Reach the
   * toolbar's views through it.
   */
  @NonNull
  public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * Null until setHandler is called. getHandler returns whatever was last stored here.
   */
  @Bindable
  protected com.solmeza.carowner.personal.ui.FeedBackDetaileActivity.EmptyState mHandler;

  /**
   * Views arrive already located by the implementing class. Several parameters share the type
   * TextView, so the argument order alone decides which field gets which view.
   */
  protected ActivityDetaileFeedbackBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.RelativeLayout dealStatusContext,
      android.widget.TextView dealStatusContextTv,
      android.widget.TextView dealStatusTitle,
      android.widget.TextView decEt,
      android.view.View fakeStatusBar,
      androidx.recyclerview.widget.RecyclerView feedbackRecyclerView,
      android.widget.TextView feedbackState,
      android.widget.EditText phoneTv,
      com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dealStatusContext = dealStatusContext;
    this.dealStatusContextTv = dealStatusContextTv;
    this.dealStatusTitle = dealStatusTitle;
    this.decEt = decEt;
    this.fakeStatusBar = fakeStatusBar;
    this.feedbackRecyclerView = feedbackRecyclerView;
    this.feedbackState = feedbackState;
    this.phoneTv = phoneTv;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Accepts null. How the value reaches the layout is left to the concrete binding.
   */
  public abstract void setHandler(@Nullable com.solmeza.carowner.personal.ui.FeedBackDetaileActivity.EmptyState handler);

  @Nullable
  public com.solmeza.carowner.personal.ui.FeedBackDetaileActivity.EmptyState getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDetaileFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the
    // inflated tree to root.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_detaile_feedback, root, attachToRoot);
  }

  @NonNull
  public static ActivityDetaileFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no parent layout parameters until
    // the caller adds it.
    return DataBindingUtil.inflate(inflater, com.solmeza.carowner.R.layout.activity_detaile_feedback, null, false);
  }

  @NonNull
  public static ActivityDetaileFeedbackBinding bind(@NonNull View view) {
    // DataBindingUtil finds the layout from the view and returns the existing binding for it or a
    // new one, typed as this class by inference.
    return DataBindingUtil.bind(view);
  }
}
