/*
 * Holds a FrameLayout root in the public reassignable root field, and getRoot returns that field
 * directly, binding no children.
 */
package com.solmeza.carowner.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PermissionDescriptionPopupBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
