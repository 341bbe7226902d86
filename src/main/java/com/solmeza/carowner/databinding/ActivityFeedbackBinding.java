/*
 * Declares the feedback list screen's binding. It holds final references to the root layout, a
 * divider, a swipe-enabled recycler view, a pull-to-refresh container and the included toolbar
 * binding, all set once by the constructor, plus one bindable click handler.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.personal.ui.OnkeyFeedbackActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @Bindable
    public OnkeyFeedbackActivity.FeedbackClickHandler mProxyClick;

    /**
     * Parameters follow layout order rather than field order, and _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, View divider, SwipeRecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, IncludeToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setProxyClick(@Nullable OnkeyFeedbackActivity.FeedbackClickHandler proxyClick);
}
