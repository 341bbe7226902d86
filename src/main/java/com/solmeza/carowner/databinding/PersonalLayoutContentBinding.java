/*
 * Typed only as a plain View, the public root field is what getRoot returns; no child views are
 * bound.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PersonalLayoutContentBinding implements ViewBinding {
    @NonNull
    public View root;

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
