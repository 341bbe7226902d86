/*
 * Base binding for the car-message layout. It exposes no view fields and only supplies the static
 * ways to inflate that layout or attach to an inflated view. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with R.layout.activity_car_message.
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

public abstract class ActivityCarMessageBinding extends ViewDataBinding {
    /**
     * No views are captured here; the component, root and observed-field count pass straight to
     * ViewDataBinding.
     */
    protected ActivityCarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends layout parameters without adding the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarMessageBinding>inflateInternal(inflater, R.layout.activity_car_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityCarMessageBinding>inflateInternal(inflater, R.layout.activity_car_message, null, false, component);
    }

    public static ActivityCarMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an existing view by this layout id and casts it to this type.
        return (ActivityCarMessageBinding) bind(component, view, R.layout.activity_car_message);
    }
}
