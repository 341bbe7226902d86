/*
 * Concrete binding for the watermark location layout that only finds views and hosts the included
 * toolbar binding. The 8-slot array puts the root at slot 0, the toolbar binding at slot 1 and
 * views found by id at slots 2 to 7. The constructor passes these slots to the base class by
 * position. No variables are stored and no expressions are bound, so the dirty flags only report
 * pending work. Invalidation, binding and the lifecycle owner are each forwarded to the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.solmeza.carowner.R;

public class ActivityWaterMarkLocationBindingImpl extends ActivityWaterMarkLocationBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included directly under the root (slot 0) and takes slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.mBaiduMapView, 3);
        sViewsWithIds.put(R.id.ll_location, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.current_detaile_address, 6);
        sViewsWithIds.put(R.id.map_recyclerview, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityWaterMarkLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWaterMarkLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by position: slot 6 (current_detaile_address) becomes titleText, slot 2
        // (fake_status_bar) becomes dividerView, and slot 5 (tv_title) becomes confirmText. The 1
        // counts the toolbar as the only observed local field.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (LinearLayout) bindings[4]
            , (MapView) bindings[3]
            , (RecyclerView) bindings[7]
            , (IncludeToolbarBinding) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. executeBindings does not test it, so it only
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change of toolbar field 0 sets bit 0x1 and asks for a rebind, which
                        // only re-runs the toolbar's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind locally; clearing the flags ends this binding's own pending
            // state before the toolbar is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
