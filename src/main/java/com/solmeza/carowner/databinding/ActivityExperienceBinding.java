/*
 * Declares the base data binding for the experience screen: it holds four views taken from the
 * inflated layout and a bindable click proxy whose submit and skip methods the layout's clicks
 * call. Subclasses fill the views through the constructor and implement setExperience to store the
 * proxy and schedule a rebind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.spliash.ExperienceActivity;

public abstract class ActivityExperienceBinding extends ViewDataBinding {

    @Bindable
    public ExperienceActivity.ClickProxy experience;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView skipView;
    public ActivityExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, LinearLayout contentLayout, TextView submitView, TextView skipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.submitView = submitView;
        this.skipView = skipView;
    }

    public abstract void setExperience(@Nullable ExperienceActivity.ClickProxy experience);

}
