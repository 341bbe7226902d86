/*
 * Exposes a root LinearLayout through getRoot, which returns whatever the public non-final
 * rootLayout field currently holds.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomViewHomeBottomBarNewBinding implements ViewBinding {
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public LinearLayout rootLayout;
}
