/*
 * Declares the car-behavior layout's only named member, the included toolbar binding, along with
 * the static methods that inflate or bind activity_car_behavior. Each short overload adds
 * DataBindingUtil's default component and forwards to the matching deprecated overload, which
 * calls ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class ActivityCarBehaviorBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;

    /**
     * _localFieldCount goes to ViewDataBinding, and the toolbar binding stays fixed for the life
     * of the object.
     */
    protected ActivityCarBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityCarBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarBehaviorBinding>inflateInternal(inflater, R.layout.activity_car_behavior, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree comes back unattached.
        return ViewDataBinding.<ActivityCarBehaviorBinding>inflateInternal(inflater, R.layout.activity_car_behavior, null, false, component);
    }

    public static ActivityCarBehaviorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityCarBehaviorBinding) bind(component, view, R.layout.activity_car_behavior);
    }
}
