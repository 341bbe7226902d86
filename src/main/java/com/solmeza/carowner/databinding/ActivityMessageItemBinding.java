/*
 * A view-binding holder whose getRoot returns whatever rootView currently holds; nothing here
 * assigns that field.
 */
package com.solmeza.carowner.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMessageItemBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
