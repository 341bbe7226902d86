/*
 * Holds the message-follow screen's swipe list, its pull-to-refresh container and a bindable
 * follow handler; a subclass supplies both views through the constructor.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.carCircle.ui.MessageFollowFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMessageFollowBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Bindable follow handler, null until a value is assigned.
     */
    @Bindable
    public MessageFollowFragment.MessageFollowEmptyInner mFollowHandler;

    public FragmentMessageFollowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
