/*
 * Abstract binding base that stores typed references to a placeholder view, a content
 * LinearLayout, a TextView and the included toolbar binding. The root and local field count are
 * passed on to ViewDataBinding.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipDetaileBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View placeholderView;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.TextView detailText;

    /**
     * Stores each argument as given; the subclass picks which mapped slot fills each one.
     */
    public ActivityVipDetaileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.view.View placeholderView
            , android.widget.LinearLayout contentLayout
            , com.solmeza.carowner.databinding.IncludeToolbarBinding toolbarBinding
            , android.widget.TextView detailText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.detailText = detailText;
    }
}
