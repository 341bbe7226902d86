/*
 * Gives typed access to the activity_about_setting layout: the included toolbar binding and the
 * tvVersion TextView, both fixed at construction. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the short forms pass DataBindingUtil's
 * default component. bind wraps a view already inflated from the layout. The layout declares no
 * variables, so the class has no setters.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class ActivityAboutSettingBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    @NonNull
    public final android.widget.TextView tvVersion;

    protected ActivityAboutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component-taking overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutSettingBinding>inflateInternal(inflater, R.layout.activity_about_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityAboutSettingBinding>inflateInternal(inflater, R.layout.activity_about_setting, null, false, component);
    }

    public static ActivityAboutSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_about_setting.
        return (ActivityAboutSettingBinding) bind(component, view, R.layout.activity_about_setting);
    }
}
