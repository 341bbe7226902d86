/*
 * Wraps an already inflated LinearLayout as a view binding with no child views; bind checks for
 * null and casts, and getRoot returns the stored view.
 */
package com.solmeza.carowner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NavLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NavLineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavLineBinding bind(@NonNull View rootView) {
        // Fails with the message rootView on null instead of at the cast; a view that is not a
        // LinearLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NavLineBinding((LinearLayout) rootView);
    }
}
