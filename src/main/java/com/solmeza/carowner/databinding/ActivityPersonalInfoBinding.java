/*
 * Declares the personal-info layout's views: an AppBarLayout, a CollapsingToolbarLayout, a plain
 * View, a MagicIndicator and a ViewPager2. It also declares two included bindings, one for the top
 * section and one for the toolbar, and a bindable FollowActions listener. A subclass passes every
 * view to the constructor in parameter order and implements setListener.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmeza.carowner.carCircle.ui.PersonalInfoActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ActivityPersonalTopBinding topBinding;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigned by the subclass's setListener.
     */
    @Bindable
    public PersonalInfoActivity.FollowActions mListener;

    /**
     * Arguments are matched by position only, and nothing here checks which view was passed where,
     * so the subclass must keep this order.
     */
    public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, View statusBarView, ActivityPersonalTopBinding topBinding, MagicIndicator indicator, IncludeToolbarBinding toolbarBinding, CollapsingToolbarLayout collapsingToolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.statusBarView = statusBarView;
        this.topBinding = topBinding;
        this.indicator = indicator;
        this.toolbarBinding = toolbarBinding;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
    }

    public abstract void setListener(@Nullable PersonalInfoActivity.FollowActions listener);

}
