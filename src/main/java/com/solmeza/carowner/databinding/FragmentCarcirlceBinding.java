/*
 * Exposes the views and the two bindable variables of the fragment_carcirlce layout as a typed
 * handle, while the concrete subclass does the view wiring and rebinding. Callers get an instance
 * from one of the inflate overloads or from bind on an existing view. Each of those paths ends in
 * a ViewDataBinding helper given R.layout.fragment_carcirlce, and that layout id decides which
 * binding object is built. The view model and the click proxy live in protected fields: the
 * subclass setters write them and the getters here read them back.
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

public abstract class FragmentCarcirlceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView aiGummySpeech;

    @NonNull
    public final android.widget.TextView noticeEmpty;

    @NonNull
    public final IncludeViewpagerBinding includeViewpager;

    @Bindable
    protected com.solmeza.carowner.carCircle.viewmodel.CarCircleViewModel mViewModel;

    @Bindable
    protected com.solmeza.carowner.carCircle.CarCirlceFragment.ProxyClick mClickProxy;

    /**
     * The subclass has already located these views in its bindings array; the local field count is
     * handed to ViewDataBinding unchanged.
     */
    protected FragmentCarcirlceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView aiGummySpeech, android.widget.TextView noticeEmpty, IncludeViewpagerBinding includeViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiGummySpeech = aiGummySpeech;
        this.noticeEmpty = noticeEmpty;
        this.includeViewpager = includeViewpager;
    }

    public abstract void setViewModel(@Nullable com.solmeza.carowner.carCircle.viewmodel.CarCircleViewModel viewModel);

    @Nullable
    public com.solmeza.carowner.carCircle.viewmodel.CarCircleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable com.solmeza.carowner.carCircle.CarCirlceFragment.ProxyClick clickProxy);

    @Nullable
    public com.solmeza.carowner.carCircle.CarCirlceFragment.ProxyClick getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentCarcirlceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent, so callers of this overload never pass a
        // component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarcirlceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarcirlceBinding>inflateInternal(inflater, R.layout.fragment_carcirlce, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarcirlceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarcirlceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is not attached to any container.
        return ViewDataBinding.<FragmentCarcirlceBinding>inflateInternal(inflater, R.layout.fragment_carcirlce, null, false, component);
    }

    public static FragmentCarcirlceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarcirlceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here tells ViewDataBinding which binding to build for the view, and
        // the result is cast to this type.
        return (FragmentCarcirlceBinding) bind(component, view, R.layout.fragment_carcirlce);
    }
}
