/*
 * Abstract data binding for the glory share layout, holding seven GloryShareText fields and a
 * background image, all final and set once by the constructor. The static inflate methods build
 * the view tree from R.layout.custom_view_glory_share and return it as this type. The
 * three-argument form delegates to the four-argument one with the default binding component.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.weight.GloryShareText;

public abstract class CustomViewGloryShareBinding extends ViewDataBinding {
    @NonNull
    public final GloryShareText honourCity;

    @NonNull
    public final GloryShareText honourHours;

    @NonNull
    public final GloryShareText honourMile;

    @NonNull
    public final GloryShareText honourOil;

    @NonNull
    public final GloryShareText honourPercent;

    @NonNull
    public final GloryShareText honourTime;

    @NonNull
    public final GloryShareText honourTotal;

    @NonNull
    public final AppCompatImageView imgBg;

    /**
     * Seven consecutive GloryShareText parameters are positional, so swapping two of them compiles
     * and places the wrong view in a field without any error.
     */
    public CustomViewGloryShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GloryShareText honourCity, GloryShareText honourHours,
            GloryShareText honourMile, GloryShareText honourOil, GloryShareText honourPercent,
            GloryShareText honourTime, GloryShareText honourTotal,
            AppCompatImageView imgBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.honourCity = honourCity;
        this.honourHours = honourHours;
        this.honourMile = honourMile;
        this.honourOil = honourOil;
        this.honourPercent = honourPercent;
        this.honourTime = honourTime;
        this.honourTotal = honourTotal;
        this.imgBg = imgBg;
    }

    @NonNull
    public static CustomViewGloryShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever component DataBindingUtil currently holds as its default, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomViewGloryShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot has the LayoutInflater meaning: when it is true and root is non-null, the
        // new tree is added to root; otherwise root only supplies layout parameters. The cast
        // assumes the binding created for this layout is a CustomViewGloryShareBinding.
        return ((CustomViewGloryShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_glory_share, root, attachToRoot, component)
        );
    }
}
