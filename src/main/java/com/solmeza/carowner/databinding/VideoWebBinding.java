/*
 * Holds the view fields of the web layout's binding: a status View, an included toolbar binding
 * and a LinearLayout for content. Subclasses set these once through the constructor after mapping
 * the views.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoWebBinding extends ViewDataBinding {


    /**
     * _localFieldCount tells the parent how many observed fields to track; the subclass passes 1
     * for the toolbar.
     */
    public VideoWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusView
        , com.solmeza.carowner.databinding.IncludeToolbarBinding toolbar
        , android.widget.LinearLayout webLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.webLayout = webLayout;
    }

    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout webLayout;
}
