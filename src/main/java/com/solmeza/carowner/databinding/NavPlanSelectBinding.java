/*
 * Declares a data-binding class for the nav_plan_select layout that exposes two TextViews and two
 * ImageViews as final fields. The three-argument inflate passes the default component on to the
 * four-argument form, which asks ViewDataBinding to inflate the layout and create the concrete
 * binding, such as NavPlanSelectBindingImpl, whose constructor fills these fields.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class NavPlanSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPrice;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final TextView btnPrice;
    @NonNull
    public final TextView btnTime;

    /**
     * Assigns the four views exactly as passed; the subclass decides which mapped view goes into
     * each parameter.
     */
    public NavPlanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPrice, TextView btnTime, ImageView imgPrice, ImageView imgTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrice = btnPrice;
        this.btnTime = btnTime;
        this.imgPrice = imgPrice;
        this.imgTime = imgTime;
    }

    @NonNull
    public static NavPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<NavPlanSelectBinding>inflateInternal(inflater, R.layout.nav_plan_select, root, attachToRoot, component);
    }
}
