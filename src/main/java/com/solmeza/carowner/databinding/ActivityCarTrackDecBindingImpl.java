/*
 * Binds the car track detail layout. The static map gives binding slots 3 to 10 to id-tagged
 * views. The constructor casts those slots into the base class fields and keeps slots 0 to 2 as
 * the root, an inner LinearLayout and an optional included thin-line view. No variables or
 * observables are wired, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty bit.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public class ActivityCarTrackDecBindingImpl extends ActivityCarTrackDecBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 11-entry array that mapBindings fills; slots 0 to 2
        // are not listed here and are filled from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.time_iv, 4);
        sViewsWithIds.put(R.id.segment_time, 5);
        sViewsWithIds.put(R.id.long_time_tv, 6);
        sViewsWithIds.put(R.id.line_ll, 7);
        sViewsWithIds.put(R.id.start_position, 8);
        sViewsWithIds.put(R.id.end_station, 9);
        sViewsWithIds.put(R.id.all_koilmile, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final ThinLineBinding mboundView01;

    public ActivityCarTrackDecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the second constructor
        // unpacks; its size of 11 must cover the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCarTrackDecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included thin line layout may be absent from this configuration
        this.mboundView01 = (bindings[2] != null) ? ThinLineBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the bit that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
