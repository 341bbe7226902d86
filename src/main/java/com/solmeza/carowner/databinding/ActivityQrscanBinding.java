/*
 * Gives typed access to the activity_qrscan layout: a SurfaceView, a zxing ViewfinderView, a torch
 * ImageView and the nested binding of an included toolbar. A subclass constructor supplies all of
 * them, and each is kept in a final field. Two layout variables, a BindCarScanViewModel and a
 * BindCarScanActivity.ClickHandler, live in protected @Bindable fields. The getters here only read
 * those fields, while the abstract setters leave storing and rebinding to the subclass. Instances
 * come from the static inflate overloads, which resolve the activity_qrscan id through
 * ViewDataBinding.inflateInternal, or from bind on an existing view.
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

public abstract class ActivityQrscanBinding extends ViewDataBinding {
    @NonNull
    public final android.view.SurfaceView surfaceView;

    @NonNull
    public final com.king.zxing.ViewfinderView viewfinderView;

    /**
     * The toolbar is a binding of its own rather than a view, so its views are reached through
     * includeToolbar's fields.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.ImageView ivTorch;

    /**
     * Both variables stay null until their setter runs, so anything reading getViewModel or
     * getClickHandler must accept null.
     */
    @Bindable
    protected com.solmeza.carowner.personal.viewmodel.BindCarScanViewModel mViewModel;

    @Bindable
    protected com.solmeza.carowner.personal.ui.BindCarScanActivity.ClickHandler mClickHandler;

    /**
     * Each view argument is stored unchanged. The parameter order must match the subclass call,
     * which takes them from fixed slots of the mapped bindings array.
     */
    protected ActivityQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.SurfaceView surfaceView, com.king.zxing.ViewfinderView viewfinderView, IncludeToolbarBinding includeToolbar, android.widget.ImageView ivTorch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.includeToolbar = includeToolbar;
        this.ivTorch = ivTorch;
    }

    public abstract void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarScanViewModel viewModel);

    @Nullable
    public com.solmeza.carowner.personal.viewmodel.BindCarScanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.solmeza.carowner.personal.ui.BindCarScanActivity.ClickHandler clickHandler);

    @Nullable
    public com.solmeza.carowner.personal.ui.BindCarScanActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload and the deprecated one build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrscanBinding>inflateInternal(inflater, R.layout.activity_qrscan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout is not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityQrscanBinding>inflateInternal(inflater, R.layout.activity_qrscan, null, false, component);
    }

    public static ActivityQrscanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrscanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view has to be the root of an activity_qrscan layout.
        return (ActivityQrscanBinding) bind(component, view, R.layout.activity_qrscan);
    }
}
