package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.weight.GloryShareText;

/**
 * Base type for the glory share layout, with seven GloryShareText fields and one image view. The
 * subclass constructor assigns them once.
 */
public abstract class CustomViewGloryShareBinding extends ViewDataBinding {
    @NonNull
    public final GloryShareText nameText;

    @NonNull
    public final GloryShareText rankText;

    @NonNull
    public final GloryShareText scoreText;

    @NonNull
    public final GloryShareText levelText;

    @NonNull
    public final GloryShareText dateText;

    @NonNull
    public final GloryShareText titleText;

    @NonNull
    public final GloryShareText sloganText;

    @NonNull
    public final AppCompatImageView shareIcon;

    public CustomViewGloryShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GloryShareText nameText, GloryShareText rankText,
            GloryShareText scoreText, GloryShareText levelText, GloryShareText dateText,
            GloryShareText titleText, GloryShareText sloganText,
            AppCompatImageView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.levelText = levelText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.sloganText = sloganText;
        this.shareIcon = shareIcon;
    }

    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    @NonNull
    public static CustomViewGloryShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomViewGloryShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this type, so the layout id must be the one whose binding extends
        // it, or a ClassCastException is thrown.
        return ((CustomViewGloryShareBinding)ViewDataBinding.inflateInternal(inflater, 2131493029, root, attachToRoot, component)
        );
    }
}
