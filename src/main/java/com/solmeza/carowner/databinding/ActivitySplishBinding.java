/*
 * Base type for a layout binding that holds eight fixed references: the header, body and footer
 * layouts, title and hint text, a divider, a web view and the included toolbar binding. All of
 * them are set once from the subclass constructor's arguments.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplishBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.RelativeLayout layoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutBody;
    @NonNull
    public final android.widget.RelativeLayout layoutFooter;
    @NonNull
    public final com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final com.solmeza.carowner.webview.WzWebView webView;

    /**
     * The subclass passes the mapped views in this parameter order. _localFieldCount is the number
     * of observed fields and goes straight to ViewDataBinding.
     */
    public ActivitySplishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.view.View viewDivider, android.widget.RelativeLayout layoutHeader, android.widget.LinearLayout layoutBody, android.widget.RelativeLayout layoutFooter, com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar, android.widget.TextView tvHint, com.solmeza.carowner.webview.WzWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.includeToolbar = includeToolbar;
        this.tvHint = tvHint;
        this.webView = webView;
    }

}
