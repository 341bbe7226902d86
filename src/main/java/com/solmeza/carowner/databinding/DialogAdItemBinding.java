/*
 * Exposes a dialog item's root ConstraintLayout through getRoot, which returns the current value
 * of the public non-final rootLayout field.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogAdItemBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout rootLayout;
}
