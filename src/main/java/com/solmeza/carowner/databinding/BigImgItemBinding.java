/*
 * Exposes a ConstraintLayout as a ViewBinding root; getRoot returns the public rootView field,
 * which remains null until a caller sets it.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BigImgItemBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
