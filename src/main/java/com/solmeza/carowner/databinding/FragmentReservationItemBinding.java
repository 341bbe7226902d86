/*
 * Holds the root LinearLayout of a layout and hands it back unchanged from getRoot.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentReservationItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }
}
