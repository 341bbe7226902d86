/*
 * Holds a FrameLayout as a view binding root; getRoot returns the public rootView field without
 * any checks.
 */
package com.solmeza.carowner.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SunBindcarListItemBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
