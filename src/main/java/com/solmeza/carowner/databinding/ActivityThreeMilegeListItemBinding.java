/*
 * A view-binding holder whose only state is the root RelativeLayout, which getRoot returns; it is
 * null until assigned.
 */
package com.solmeza.carowner.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityThreeMilegeListItemBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
