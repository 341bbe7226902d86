/*
 * Declares the handles for a layout with a top view, an included toolbar and an included car view
 * pager, plus bindable slots for a BindCarViewModel and a click handler. A concrete subclass
 * supplies the views through the constructor and implements the two setters.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.personal.ui.BindCarActivity;
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel;

/**
 * CarOwner
 * class description：绑定车辆界面的布局文件
 */
public abstract class ActivityBindcarBinding extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final IncludeCarViewpagerBinding carViewpagerBinding;
    @Bindable
    public BindCarViewModel mViewModel;
    @Bindable
    public BindCarActivity.ClickHandler mClick;

    /**
     * The base class receives the binding component, the root and the count of observed local
     * fields; this constructor only stores the three handles.
     */
    public ActivityBindcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View topView,
                                  IncludeToolbarBinding toolbarBinding,
                                  IncludeCarViewpagerBinding carViewpagerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.toolbarBinding = toolbarBinding;
        this.carViewpagerBinding = carViewpagerBinding;
    }

    public abstract void setViewModel(@Nullable BindCarViewModel viewModel);

    public abstract void setClickHandler(@Nullable BindCarActivity.ClickHandler click);
}
