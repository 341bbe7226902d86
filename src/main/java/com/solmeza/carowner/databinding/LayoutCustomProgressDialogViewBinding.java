/*
 * Provides typed inflate and bind access to the layout_custom_progress_dialog_view layout. The
 * binding holds no view fields or variables. The non-deprecated overloads add DataBindingUtil's
 * default component and defer to the deprecated ones, which reach ViewDataBinding with this
 * layout's resource id.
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

public abstract class LayoutCustomProgressDialogViewBinding extends ViewDataBinding {
    protected LayoutCustomProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component, so adapters registered via
        // DataBindingUtil.setDefaultComponent take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and creates its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<LayoutCustomProgressDialogViewBinding>inflateInternal(inflater, R.layout.layout_custom_progress_dialog_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attach is false, so the caller receives a detached view, for example to
        // use as dialog content.
        return ViewDataBinding.<LayoutCustomProgressDialogViewBinding>inflateInternal(inflater, R.layout.layout_custom_progress_dialog_view, null, false, component);
    }

    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view) {
        // This picks up the default component and delegates to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a layout_custom_progress_dialog_view
        // layout.
        return (LayoutCustomProgressDialogViewBinding) bind(component, view, R.layout.layout_custom_progress_dialog_view);
    }
}
