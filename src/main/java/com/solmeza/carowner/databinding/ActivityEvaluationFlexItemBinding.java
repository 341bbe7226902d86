/*
 * Exposes a flex item's root LinearLayout through the ViewBinding contract; getRoot() returns the
 * public, non-final rootView field.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityEvaluationFlexItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
