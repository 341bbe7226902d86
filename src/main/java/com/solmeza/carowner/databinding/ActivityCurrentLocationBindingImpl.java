/*
 * Concrete binding for the current-location layout. It maps a seven-slot view array, passes the
 * views to the base class and treats the toolbar include as a contained binding, forwarding
 * invalidation, lifecycle owner and pending checks to it. It has no variables, so executeBindings
 * only clears its flags and runs the toolbar's bindings.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityCurrentLocationBindingImpl extends ActivityCurrentLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;

    // Dirty bits: 0x1 toolbar, 0x2 rebind all
    public long mDirtyFlags = -1;
    
    static {
        // Slots: 0 is the root LinearLayout, which holds the toolbar include placed in slot 1.
        // Slots 2 to 6 are fake_status_bar, mBaiduMapView, tv_title, current_detaile_address and
        // map_recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.mBaiduMapView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.current_detaile_address, 5);
        sViewsWithIds.put(R.id.map_recyclerview, 6);
    }
    
    public ActivityCurrentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCurrentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are mapped by position: slot 5 becomes addressText, 2 mapOverlay, 3 mapView, 6
        // recyclerView, 1 toolbar and 4 locationText. Swapping two TextView parameters would still
        // compile but exchange the views.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (MapView) bindings[3]
            , (RecyclerView) bindings[6]
            , (IncludeToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbar);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 is the toolbar bit. The assignment drops any
            // toolbar bit, since a full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar is recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
