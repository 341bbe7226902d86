/*
 * Declares typed access to the activity_personal_top layout: an ImageView and four TextViews, with
 * no bindable variables. The factories that take no component fill in DataBindingUtil's default
 * component and delegate to deprecated overloads taking an explicit component, which call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public abstract class ActivityPersonalTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView personalHeader;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * myFollowNum, followMyNum and isFollowed get their click listeners from
     * ActivityPersonalInfoBindingImpl when this binding is included there.
     */
    @NonNull
    public final android.widget.TextView myFollowNum;

    @NonNull
    public final android.widget.TextView followMyNum;

    @NonNull
    public final android.widget.TextView isFollowed;

    /**
     * Stores the views passed in by the concrete binding after ViewDataBinding is set up with the
     * root and field count.
     */
    protected ActivityPersonalTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView personalHeader, android.widget.TextView tvUserName, android.widget.TextView myFollowNum, android.widget.TextView followMyNum, android.widget.TextView isFollowed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalHeader = personalHeader;
        this.tvUserName = tvUserName;
        this.myFollowNum = myFollowNum;
        this.followMyNum = followMyNum;
        this.isFollowed = isFollowed;
    }

    @NonNull
    public static ActivityPersonalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ActivityPersonalTopBinding>inflateInternal(inflater, R.layout.activity_personal_top, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityPersonalTopBinding>inflateInternal(inflater, R.layout.activity_personal_top, null, false, component);
    }

    public static ActivityPersonalTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an activity_personal_top layout.
        return (ActivityPersonalTopBinding) bind(component, view, R.layout.activity_personal_top);
    }
}
