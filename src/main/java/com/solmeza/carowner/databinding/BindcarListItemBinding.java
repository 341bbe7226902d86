/*
 * Exposes a FrameLayout as a ViewBinding root; getRoot returns the public rootView field, null
 * until a caller assigns it.
 */
package com.solmeza.carowner.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BindcarListItemBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
