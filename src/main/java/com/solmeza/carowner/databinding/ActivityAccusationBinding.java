/*
 * Gives typed access to the activity_accusation layout: the toolbar include, the EditText decEt,
 * the TextView accusationNumTv, the ImageView selectIv and the RecyclerView
 * accusationRecyclerView. Its one variable, click, holds a ReportActions. The setter is left to
 * the implementation so it can mark the binding dirty; getClick returns the last value set, or
 * null before any. Inflate overloads resolve to ViewDataBinding.inflateInternal with the
 * activity_accusation id, and the short forms use DataBindingUtil's default component.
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

public abstract class ActivityAccusationBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding include;

    @NonNull
    public final android.widget.EditText decEt;

    @NonNull
    public final android.widget.TextView accusationNumTv;

    @NonNull
    public final android.widget.ImageView selectIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accusationRecyclerView;

    @Bindable
    protected com.solmeza.carowner.carCircle.ui.AccusationActivity.ReportActions mClick;

    protected ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding include, android.widget.EditText decEt, android.widget.TextView accusationNumTv, android.widget.ImageView selectIv, androidx.recyclerview.widget.RecyclerView accusationRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.decEt = decEt;
        this.accusationNumTv = accusationNumTv;
        this.selectIv = selectIv;
        this.accusationRecyclerView = accusationRecyclerView;
    }

    /**
     * ActivityAccusationBindingImpl implements this: it sets the field, flags it dirty and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable com.solmeza.carowner.carCircle.ui.AccusationActivity.ReportActions click);

    @Nullable
    public com.solmeza.carowner.carCircle.ui.AccusationActivity.ReportActions getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places the root view.
        return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, null, false, component);
    }

    public static ActivityAccusationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccusationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_accusation.
        return (ActivityAccusationBinding) bind(component, view, R.layout.activity_accusation);
    }
}
