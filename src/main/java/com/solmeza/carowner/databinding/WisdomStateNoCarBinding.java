/*
 * Holds the root RelativeLayout of a layout and a bindable ProxyClick handler, which subclasses
 * store and rebind through setProxyClick.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WisdomStateNoCarBinding extends ViewDataBinding {


    public WisdomStateNoCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public abstract void setProxyClick(@Nullable com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick ProxyClick);

    /**
     * Read by the subclass at click time; while it is null, clicks do nothing.
     */
    @Bindable
    public com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick mProxyClick;
}
