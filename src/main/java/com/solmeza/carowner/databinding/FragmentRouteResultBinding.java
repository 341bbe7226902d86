/*
 * Holds a RelativeLayout root and returns whatever rootView holds from getRoot.
 */
package com.solmeza.carowner.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRouteResultBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
