/*
 * Abstract binding base that holds typed references to a placeholder view, a MagicIndicator, a tab
 * container, a ViewPager2 and the included toolbar binding. Its constructor forwards the root and
 * local field count to ViewDataBinding and stores each reference as given.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTreficReportBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View placeholderView;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.LinearLayout tabContainer;

    /**
     * The included layout's own binding object rather than a view; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Which mapped view lands in each parameter is decided by the subclass that calls this
     * constructor.
     */
    public ActivityTreficReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.view.View placeholderView
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.LinearLayout tabContainer
            , com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding
            , androidx.viewpager2.widget.ViewPager2 viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.magicIndicator = magicIndicator;
        this.tabContainer = tabContainer;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
