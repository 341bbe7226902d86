/*
 * Declares typed references to the metera layout's views and included toolbar binding, plus two
 * bindable variables: a search-click listener and a view model. A subclass resolves the views and
 * passes them to the constructor in parameter order. The subclass also implements the two setters,
 * which decide whether a change schedules a rebind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.mall.ui.MeterActivity;
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMeteraBinding extends ViewDataBinding {

    @NonNull
    public final View spaceView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Assigned by the subclass setter and read at click time, not copied into any view.
     */
    @Bindable
    public MeterActivity.SearchClick mListener;

    @Bindable
    public MeteraViewModel mViewModel;

    /**
     * Arguments are matched by position only. The two RecyclerView parameters share a type, so
     * swapping them still compiles but stores the wrong views.
     */
    public ActivityMeteraBinding(Object _bindingComponent, View _root, int _localFieldCount, View spaceView,
                                    Toolbar toolbar, MagicIndicator indicator, RecyclerView recyclerView,
                                    RecyclerView secondRecyclerView, EditText searchEditText,
                                    IncludeToolbarBinding toolbarBinding, FrameLayout contentFrame, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceView = spaceView;
        this.toolbar = toolbar;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.searchEditText = searchEditText;
        this.toolbarBinding = toolbarBinding;
        this.contentFrame = contentFrame;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Implementations assign mListener and may mark the binding dirty.
     */
    public abstract void setListener(@Nullable MeterActivity.SearchClick listener);

    /**
     * Implementations assign mViewModel; whether it triggers a rebind is up to them.
     */
    public abstract void setViewModel(@Nullable MeteraViewModel model);
}
