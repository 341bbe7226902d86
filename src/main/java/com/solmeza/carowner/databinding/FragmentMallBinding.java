/*
 * Holds the mall page's views and its bindable HtmlActivity.CouponBridge handler.
 * FragmentMallBindingImpl passes the views in through the constructor and implements
 * setHtmlHandler to store the handler and request a rebind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.mall.ui.HtmlActivity;
import com.solmeza.carowner.webview.WzWebView;

public abstract class FragmentMallBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Binding for the included toolbar layout, which the implementation registers as a contained
     * binding and keeps in step with this one.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final WzWebView webView;

    /**
     * Read by the click callbacks when a click arrives; set through setHtmlHandler so that the
     * change is announced under BR id 2.
     */
    @Bindable
    public HtmlActivity.CouponBridge mHtmlHandler;

    public FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, Button backButton, Button shareButton, View divider,
        NestedScrollView contentScroll, TextView subtitleView, LinearLayout bottomBar,
        RelativeLayout headerLayout, IncludeToolbarBinding toolbarBinding, WzWebView webView) {
        // _localFieldCount is the number of observable slots the implementation can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.divider = divider;
        this.contentScroll = contentScroll;
        this.subtitleView = subtitleView;
        this.bottomBar = bottomBar;
        this.headerLayout = headerLayout;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    public abstract void setHtmlHandler(@Nullable HtmlActivity.CouponBridge htmlHandler);
}
