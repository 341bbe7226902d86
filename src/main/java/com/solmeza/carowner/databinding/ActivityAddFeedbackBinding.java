/*
 * Gives typed access to the activity_add_feedback layout: the toolbar include, the EditText decEt,
 * the TextView feedbackNumTv, the ImageView selectIv, the RecyclerView feedbackRecyclerView and
 * the EditText phoneTv. Its one variable, click, carries a FeedbackSubmitter. The setter is
 * abstract so the implementation can flag the binding dirty and request a rebind, while getClick
 * returns the last value set, or null before any. The inflate overloads pass activity_add_feedback
 * to ViewDataBinding.inflateInternal, the short ones with DataBindingUtil's default component.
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

import com.solmeza.carowner.R;

public abstract class ActivityAddFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.EditText decEt;

    @NonNull
    public final android.widget.TextView feedbackNumTv;

    @NonNull
    public final android.widget.ImageView selectIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbackRecyclerView;

    @NonNull
    public final android.widget.EditText phoneTv;

    @Bindable
    protected com.solmeza.carowner.personal.ui.FeedBackAddActivity.FeedbackSubmitter mClick;

    protected ActivityAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, android.widget.EditText decEt, android.widget.TextView feedbackNumTv, android.widget.ImageView selectIv, androidx.recyclerview.widget.RecyclerView feedbackRecyclerView, android.widget.EditText phoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.decEt = decEt;
        this.feedbackNumTv = feedbackNumTv;
        this.selectIv = selectIv;
        this.feedbackRecyclerView = feedbackRecyclerView;
        this.phoneTv = phoneTv;
    }

    public abstract void setClick(@Nullable com.solmeza.carowner.personal.ui.FeedBackAddActivity.FeedbackSubmitter click);

    @Nullable
    public com.solmeza.carowner.personal.ui.FeedBackAddActivity.FeedbackSubmitter getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as the other short overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddFeedbackBinding>inflateInternal(inflater, R.layout.activity_add_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ActivityAddFeedbackBinding>inflateInternal(inflater, R.layout.activity_add_feedback, null, false, component);
    }

    public static ActivityAddFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_add_feedback.
        return (ActivityAddFeedbackBinding) bind(component, view, R.layout.activity_add_feedback);
    }
}
