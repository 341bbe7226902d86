/*
 * Base type for the splash layout binding: it adds one bindable field, mSplashView, which a
 * subclass fills through its setter.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpliashBinding extends ViewDataBinding {

    @Bindable
    public View mSplashView;

    public ActivitySpliashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
