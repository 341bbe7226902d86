/*
 * View binding whose getRoot returns the LinearLayout stored in the public rootView field.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentPersonalBannerItemBinding implements ViewBinding {
    /**
     * Public and non-final; getRoot returns whatever was last assigned here.
     */
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
