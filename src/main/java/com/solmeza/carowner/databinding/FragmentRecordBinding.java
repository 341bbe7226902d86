/*
 * Base type for a layout binding that declares no views or variables and only passes construction
 * arguments up.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
