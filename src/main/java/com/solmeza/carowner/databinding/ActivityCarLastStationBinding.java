/*
 * Exposes typed references to the four views of the activity_car_last_station layout, one
 * ImageView and three TextViews, along with the static ways to obtain a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_car_last_station. The short overloads supply DataBindingUtil's default
 * component. bind attaches to a view that is already inflated instead of creating a new one.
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

public abstract class ActivityCarLastStationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView txtCarLocation;

    @NonNull
    public final android.widget.TextView txtCarLocTime;

    @NonNull
    public final android.widget.TextView txtCarLocFormattedTime;

    /**
     * The views arrive already located by the implementing class. They are stored once, after the
     * base constructor has recorded the component, the root and the observed-field count, and they
     * never change afterwards.
     */
    protected ActivityCarLastStationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.TextView txtCarLocation, android.widget.TextView txtCarLocTime, android.widget.TextView txtCarLocFormattedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtCarLocation = txtCarLocation;
        this.txtCarLocTime = txtCarLocTime;
        this.txtCarLocFormattedTime = txtCarLocFormattedTime;
    }

    @NonNull
    public static ActivityCarLastStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so LayoutInflater's
        // usual rules apply: a non-null root with attachToRoot false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarLastStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarLastStationBinding>inflateInternal(inflater, R.layout.activity_car_last_station, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarLastStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarLastStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree comes back detached and without
        // parent layout parameters; the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityCarLastStationBinding>inflateInternal(inflater, R.layout.activity_car_last_station, null, false, component);
    }

    public static ActivityCarLastStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarLastStationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an existing view by this layout id and casts the result to this
        // type.
        return (ActivityCarLastStationBinding) bind(component, view, R.layout.activity_car_last_station);
    }
}
