/*
 * Declares typed fields for the search box, pull-to-refresh container and swipeable car list of
 * the bound-car list layout. It also declares two bindable variables whose setters a concrete
 * subclass implements. The inflate and bind overloads all pass R.layout.fragment_bindcar_list to
 * ViewDataBinding, using the default component when none is given.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class FragmentBindcarListBinding extends ViewDataBinding {
    /**
     * These non-null views are handed in by the subclass constructor from its bindings array.
     */
    @NonNull
    public final android.widget.EditText searchText;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView carListRecyceler;

    /**
     * The view model is exposed under the variable name pageState and stored by setPageState.
     */
    @Bindable
    protected com.solmeza.carowner.personal.viewmodel.BindCarViewModel mPageState;

    /**
     * Each getter returns whatever the last setter call stored, including null.
     */
    @Bindable
    protected com.solmeza.carowner.personal.ui.bindcar.BindCarListFragment.NoOpListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentBindcarListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchText, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.yanzhenjie.recyclerview.SwipeRecyclerView carListRecyceler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.refreshLayout = refreshLayout;
        this.carListRecyceler = carListRecyceler;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setPageState(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel pageState);

    @Nullable
    public com.solmeza.carowner.personal.viewmodel.BindCarViewModel getPageState() {
        return mPageState;
    }

    public abstract void setListener(@Nullable com.solmeza.carowner.personal.ui.bindcar.BindCarListFragment.NoOpListener listener);

    @Nullable
    public com.solmeza.carowner.personal.ui.bindcar.BindCarListFragment.NoOpListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentBindcarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers can inflate with three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindcarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal does the inflation and returns the binding tied to the new root, passing
        // attachToRoot through.
        return ViewDataBinding.<FragmentBindcarListBinding>inflateInternal(inflater, R.layout.fragment_bindcar_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindcarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindcarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned unattached.
        return ViewDataBinding.<FragmentBindcarListBinding>inflateInternal(inflater, R.layout.fragment_bindcar_list, null, false, component);
    }

    public static FragmentBindcarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindcarListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and narrows the result.
        return (FragmentBindcarListBinding) bind(component, view, R.layout.fragment_bindcar_list);
    }
}
