/*
 * Abstract binding that holds the navigation map view, which a subclass supplies at construction
 * together with the root and local field count.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;

public abstract class ActivityNaviBinding extends ViewDataBinding {

    @NonNull
    public final AMapNaviView mapView;

    public ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount, AMapNaviView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
