/*
 * Declares the service-net screen's view fields and included toolbar binding, plus one bindable
 * variable, a ServiceNetActivity.AddressPickerHelper listener, whose setter a subclass implements.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityServiceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public com.solmeza.carowner.personal.ui.ServiceNetActivity.AddressPickerHelper mListener;

    /**
     * Views are taken in the parameter order divider, titleText, recyclerView, refreshLayout,
     * includeToolbar, which differs from the field order, so a subclass must follow this list.
     */
    public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.TextView titleText
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.includeToolbar = includeToolbar;
        this.titleText = titleText;
    }
    /**
     * A subclass decides how storing the listener is tracked and whether it triggers a rebind.
     */
    public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.ServiceNetActivity.AddressPickerHelper listener);
}
