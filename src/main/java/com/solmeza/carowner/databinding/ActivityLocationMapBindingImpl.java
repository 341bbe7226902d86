/*
 * Connects the location-map layout to ActivityLocationMapBinding's fields and keeps its included
 * toolbar in step. The static tables feed mapBindings a nine-slot array: slot 0 is the root, slot
 * 1 the toolbar include and slots 2 to 8 the views found by id. The constructor casts these into
 * the parent's fields, registers the toolbar and marks everything dirty. Afterwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings reach through to the toolbar, and a
 * whole-toolbar change sets bit 0x1.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityLocationMapBindingImpl extends ActivityLocationMapBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_select_container, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.locateBtn, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.lastTime, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers above, not the parameter order: for example, the
        // first view parameter takes slot 5, found as R.id.content, and the last takes slot 6,
        // found as R.id.tvDistance.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces whatever flags were set and marks the full rebind that the
                // constructor's call starts with.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 2 is the only one handled; passing an object of another type under that
            // id fails the cast with ClassCastException.
            if (2 == variableId) {
                setHandler((com.solmeza.carowner.personal.ui.LocationMapActivity.EmptyState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it, so nothing on screen changes when it is set.
     */
    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.LocationMapActivity.EmptyState Handler) {
        this.handler = Handler;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // A toolbar change counts only when it is BR._all; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags first means a toolbar change during the child's execution leaves a
        // new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
