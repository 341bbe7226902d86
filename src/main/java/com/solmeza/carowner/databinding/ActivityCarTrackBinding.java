/*
 * Base binding for the car-track layout. It holds the included toolbar's own binding and a
 * SwipeRecyclerView. Inflate overloads that take no component supply DataBindingUtil's default and
 * forward to the deprecated ones, which inflate R.layout.activity_car_track through
 * ViewDataBinding. bind attaches to a view that was already inflated from that layout.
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

public abstract class ActivityCarTrackBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included toolbar layout rather than a view. The toolbar's
     * views are reached through this object.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swRecyclerview;

    /**
     * Both references arrive already resolved from the layout and stay fixed for the binding's
     * lifetime.
     */
    protected ActivityCarTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbarBinding, com.yanzhenjie.recyclerview.SwipeRecyclerView swRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.swRecyclerview = swRecyclerview;
    }

    @NonNull
    public static ActivityCarTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters without adding the
        // view to root.
        return ViewDataBinding.<ActivityCarTrackBinding>inflateInternal(inflater, R.layout.activity_car_track, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityCarTrackBinding>inflateInternal(inflater, R.layout.activity_car_track, null, false, component);
    }

    public static ActivityCarTrackBinding bind(@NonNull View view) {
        // Uses the default component. The result is cast from the lookup keyed on the car-track
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarTrackBinding) bind(component, view, R.layout.activity_car_track);
    }
}
