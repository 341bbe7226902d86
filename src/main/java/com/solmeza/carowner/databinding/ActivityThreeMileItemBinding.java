/*
 * Exposes rootLayout as the ViewBinding root, and getRoot returns whatever that field currently
 * holds.
 */
package com.solmeza.carowner.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityThreeMileItemBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
