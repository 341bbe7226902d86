/*
 * Holds the five views of the dialog_water_ad layout and provides the static factories that
 * inflate or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_water_ad, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The library uses that layout id to pick the concrete
 * subclass that finds the views. The protected constructor sets each view field once, from
 * whatever the subclass passes.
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

public abstract class DialogWaterAdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImageView;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView secondImageView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. DialogWaterAdBindingImpl passes 0 because
     * it observes no fields. The views are stored in parameter order, so a subclass must pass them
     * in exactly this sequence.
     */
    protected DialogWaterAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstImageView, android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView secondImageView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.secondImageView = secondImageView;
        this.textView = textView;
    }

    @NonNull
    public static DialogWaterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default from DataBindingUtil.getDefaultComponent, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWaterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<DialogWaterAdBinding>inflateInternal(inflater, R.layout.dialog_water_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWaterAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWaterAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns the dialog view detached, with no layout
        // parameters from any parent.
        return ViewDataBinding.<DialogWaterAdBinding>inflateInternal(inflater, R.layout.dialog_water_ad, null, false, component);
    }

    public static DialogWaterAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWaterAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an inflated dialog_water_ad layout, because
        // the library chooses the binding class from that layout id.
        return (DialogWaterAdBinding) bind(component, view, R.layout.dialog_water_ad);
    }
}
