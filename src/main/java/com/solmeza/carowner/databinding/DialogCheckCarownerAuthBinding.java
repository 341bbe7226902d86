/*
 * Gives typed access to an image view and three text views of the dialog_check_carowner_auth
 * layout. The binding is obtained by inflating the layout or by binding a view already inflated
 * from it. Each factory method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, and the library picks the concrete subclass. The non-deprecated
 * overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogCheckCarownerAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * The order is iconImage, then second, third and first text view. Passing a TextView where the
     * ImageView is expected fails to compile, but the three TextViews can be swapped silently.
     */
    protected DialogCheckCarownerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView secondTextView, android.widget.TextView thirdTextView, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogCheckCarownerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckCarownerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckCarownerAuthBinding>inflateInternal(inflater, R.layout.dialog_check_carowner_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckCarownerAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckCarownerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so no parent layout parameters are
        // applied. The caller must add the returned root view to a container itself.
        return ViewDataBinding.<DialogCheckCarownerAuthBinding>inflateInternal(inflater, R.layout.dialog_check_carowner_auth, null, false, component);
    }

    public static DialogCheckCarownerAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckCarownerAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCheckCarownerAuthBinding) bind(component, view, R.layout.dialog_check_carowner_auth);
    }
}
