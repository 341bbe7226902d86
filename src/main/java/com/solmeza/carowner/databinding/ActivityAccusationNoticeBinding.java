/*
 * Gives typed access to the activity_accusation_notice layout, which exposes only the included
 * toolbar as layoutTittle. The layout has no variables, so there are no setters. Every inflate
 * overload passes the activity_accusation_notice id to ViewDataBinding.inflateInternal, the short
 * ones with DataBindingUtil's default component. bind wraps a view already inflated from that
 * layout.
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

public abstract class ActivityAccusationNoticeBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding layoutTittle;

    protected ActivityAccusationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding layoutTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTittle = layoutTittle;
    }

    @NonNull
    public static ActivityAccusationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccusationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccusationNoticeBinding>inflateInternal(inflater, R.layout.activity_accusation_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccusationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccusationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ActivityAccusationNoticeBinding>inflateInternal(inflater, R.layout.activity_accusation_notice, null, false, component);
    }

    public static ActivityAccusationNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccusationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that bind returns back to this type.
        return (ActivityAccusationNoticeBinding) bind(component, view, R.layout.activity_accusation_notice);
    }
}
