/*
 * Holds a ConstraintLayout root in the public mutable root field, and getRoot returns that field
 * with no child views bound.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PickerLayoutBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
