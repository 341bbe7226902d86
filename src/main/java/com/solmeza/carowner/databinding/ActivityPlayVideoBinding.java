/*
 * Gives typed access to the activity_play_video layout, whose one exposed view is a
 * StandardGSYVideoPlayer. A subclass constructor hands that player in, and it is kept in a final
 * field. Callers get an instance in one of two ways: by inflating the layout through a static
 * inflate overload, which always ends in ViewDataBinding.inflateInternal with the
 * activity_play_video id, or by binding an already inflated view through bind. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The deprecated ones let the caller pass
 * a component explicitly.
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

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields. The player is stored as given and never reassigned.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated tree is added to root. If
        // root is null, no parent layout params are applied.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view must be the root of an activity_play_video layout for
        // this call to produce the binding.
        return (ActivityPlayVideoBinding) bind(component, view, R.layout.activity_play_video);
    }
}
