/*
 * Declares a layout binding that exposes a scroll view and a share view, both found by id and
 * never null, plus a bindable ProxyClick handler; a concrete subclass passes the views to the
 * constructor and stores the handler through setProxyClick.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.ui.TraficStatisticFragment;
import com.solmeza.carowner.weight.TraficReportShareView;

public abstract class FragmentTraficReportBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TraficReportShareView shareView;
    /**
     * Public so the concrete binding can read the current handler at the moment a click arrives.
     */
    @Bindable
    public TraficStatisticFragment.ProxyClick mProxyClick;

    public FragmentTraficReportBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, TraficReportShareView shareView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.shareView = shareView;
    }

    public abstract void setProxyClick(@Nullable TraficStatisticFragment.ProxyClick proxyClick);

}
