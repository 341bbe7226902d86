/*
 * Provides a view binding whose root is a ConstraintLayout; getRoot returns the public rootView
 * field exactly as assigned.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RepairSuggestItemBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
