/*
 * Declares the personal-follow layout's two included bindings, a toolbar and a view pager. It also
 * declares a bindable page-change listener that a subclass assigns through setListener.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.carCircle.ui.PersonalFollowActivity;

public abstract class ActivityPersonalFollowBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final IncludeViewpagerBinding viewpagerBinding;

    @Bindable
    public PersonalFollowActivity.PageChangeCallback mListener;

    /**
     * Both included bindings arrive already built from the subclass's slot array and are stored
     * unchanged.
     */
    public ActivityPersonalFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbarBinding, IncludeViewpagerBinding viewpagerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.viewpagerBinding = viewpagerBinding;
    }

    public abstract void setListener(@Nullable PersonalFollowActivity.PageChangeCallback listener);

}
