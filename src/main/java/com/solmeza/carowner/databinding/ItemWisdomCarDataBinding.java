/*
 * Exposes the item_wisdom_car_data layout as a binding that carries one CarDataItem variable. The
 * concrete subclass implements setCarData and fills the item's views from it. Static inflate and
 * bind overloads create that subclass. The short forms supply DataBindingUtil's default component
 * and delegate to the deprecated forms, which use ViewDataBinding with this layout id.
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

public abstract class ItemWisdomCarDataBinding extends ViewDataBinding {
    @Bindable
    protected com.solmeza.carowner.go.bean.CarDataItem mCarData;

    protected ItemWisdomCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and schedules the views to refresh from
     * it. null is accepted and empties the views.
     */
    public abstract void setCarData(@Nullable com.solmeza.carowner.go.bean.CarDataItem carData);

    @Nullable
    public com.solmeza.carowner.go.bean.CarDataItem getCarData() {
        return mCarData;
    }

    @NonNull
    public static ItemWisdomCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component so that registered binding adapters also apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWisdomCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_wisdom_car_data and builds the typed binding for
        // its root.
        return ViewDataBinding.<ItemWisdomCarDataBinding>inflateInternal(inflater, R.layout.item_wisdom_car_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWisdomCarDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWisdomCarDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view is returned detached.
        return ViewDataBinding.<ItemWisdomCarDataBinding>inflateInternal(inflater, R.layout.item_wisdom_car_data, null, false, component);
    }

    public static ItemWisdomCarDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWisdomCarDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root view of an item_wisdom_car_data layout.
        return (ItemWisdomCarDataBinding) bind(component, view, R.layout.item_wisdom_car_data);
    }
}
