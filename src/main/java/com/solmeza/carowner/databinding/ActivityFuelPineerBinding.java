/*
 * Holds the fuel screen's named parts: a plain page view plus the bindings of two included
 * layouts, a view pager block and a toolbar.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFuelPineerBinding extends ViewDataBinding {

    @NonNull
    public final View pageView;

    @NonNull
    public final IncludeFuelViewpagerBinding viewpagerBinding;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    /**
     * The included bindings are passed in ready-made by the subclass, so their own views are
     * reached through those bindings.
     */
    public ActivityFuelPineerBinding(Object _bindingComponent, View _root, int _localFieldCount, View pageView, IncludeFuelViewpagerBinding viewpagerBinding, IncludeToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageView = pageView;
        this.viewpagerBinding = viewpagerBinding;
        this.toolbarBinding = toolbarBinding;
    }
}
