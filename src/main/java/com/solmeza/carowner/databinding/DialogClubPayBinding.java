/*
 * Gives typed access to an icon image and three text views of the dialog_club_pay layout. Callers
 * either inflate the layout or bind an existing view from it. Each overload forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_club_pay, and the
 * library returns the concrete subclass. The fields are final, @NonNull, and assigned once in the
 * protected constructor.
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

public abstract class DialogClubPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * The order here is iconImage, third, second, first, which differs from the check-carowner
     * dialog. A subclass must follow this signature and not the field names' numbering.
     */
    protected DialogClubPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView thirdTextView, android.widget.TextView secondTextView, android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thirdTextView = thirdTextView;
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
    }

    @NonNull
    public static DialogClubPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClubPayBinding>inflateInternal(inflater, R.layout.dialog_club_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClubPayBinding>inflateInternal(inflater, R.layout.dialog_club_pay, null, false, component);
    }

    public static DialogClubPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClubPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClubPayBinding) bind(component, view, R.layout.dialog_club_pay);
    }
}
