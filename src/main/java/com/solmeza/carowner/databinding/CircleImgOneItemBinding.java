/*
 * Exposes a RelativeLayout through ViewBinding; getRoot returns the public rootView field, which
 * callers must set before calling it.
 */
package com.solmeza.carowner.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CircleImgOneItemBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
