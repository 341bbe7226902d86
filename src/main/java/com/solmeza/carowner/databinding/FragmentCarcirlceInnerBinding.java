/*
 * Gives typed access to the five views of the fragment_carcirlce_inner layout: a
 * SwipeRefreshLayout, a NestedScrollView, a RelativeLayout holding a Banner, and a
 * SwipeRecyclerView. It also holds a CircleInnerViewModel and a ClickListener as bindable
 * variables. The subclass fills the view fields from its bindings array and implements the two
 * abstract setters. Instances come from the inflate or bind overloads, all of which pass
 * R.layout.fragment_carcirlce_inner to the ViewDataBinding helpers.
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

public abstract class FragmentCarcirlceInnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout circleRefresh;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.RelativeLayout bannerLayout;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView circleRecycler;

    @Bindable
    protected com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel mViewModel;

    @Bindable
    protected com.solmeza.carowner.carCircle.ui.CircleInnerFragment.ClickListener mClick;

    /**
     * The views arrive already located by the subclass at slots 1 to 5 of its bindings array; the
     * field count goes to ViewDataBinding unchanged.
     */
    protected FragmentCarcirlceInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout circleRefresh, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.RelativeLayout bannerLayout, com.youth.banner.Banner banner, com.yanzhenjie.recyclerview.SwipeRecyclerView circleRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleRefresh = circleRefresh;
        this.nestedScrollView = nestedScrollView;
        this.bannerLayout = bannerLayout;
        this.banner = banner;
        this.circleRecycler = circleRecycler;
    }

    public abstract void setViewModel(@Nullable com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel viewModel);

    @Nullable
    public com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable com.solmeza.carowner.carCircle.ui.CircleInnerFragment.ClickListener click);

    @Nullable
    public com.solmeza.carowner.carCircle.ui.CircleInnerFragment.ClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCarcirlceInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarcirlceInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarcirlceInnerBinding>inflateInternal(inflater, R.layout.fragment_carcirlce_inner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarcirlceInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarcirlceInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<FragmentCarcirlceInnerBinding>inflateInternal(inflater, R.layout.fragment_carcirlce_inner, null, false, component);
    }

    public static FragmentCarcirlceInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarcirlceInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds for the view before the
        // result is cast to this type.
        return (FragmentCarcirlceInnerBinding) bind(component, view, R.layout.fragment_carcirlce_inner);
    }
}
