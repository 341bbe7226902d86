/*
 * Concrete glory share binding that assigns the layout's views to slots by id, fills a nine-slot
 * array with mapBindings, and passes the cast slots to the base constructor. The root LinearLayout
 * takes slot 0 and keeps its own field. The layout has no variables, so the dirty-flag methods
 * only record that a rebind was requested, and executeBindings clears that record without touching
 * any view.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public class CustomViewGloryShareBindingImpl extends CustomViewGloryShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight ids take slots 1 to 8, and slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.honour_time, 2);
        sViewsWithIds.put(R.id.honour_mile, 3);
        sViewsWithIds.put(R.id.honour_city, 4);
        sViewsWithIds.put(R.id.honour_oil, 5);
        sViewsWithIds.put(R.id.honour_percent, 6);
        sViewsWithIds.put(R.id.honour_total, 7);
        sViewsWithIds.put(R.id.honour_hours, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CustomViewGloryShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids; the constructor reads up to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Worked trace: R.id.honour_time is mapped to slot 2, and bindings[2] is the sixth argument,
     * so it lands in honourTime. Any new id needs both a table entry and a matching argument
     * position here.
     */
    public CustomViewGloryShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: honourCity is slot 4 and imgBg is slot 1. All seven
        // text casts share one type, so a wrong slot compiles and runs without error.
        super(bindingComponent, root, 0
            , (com.solmeza.carowner.weight.GloryShareText) bindings[4]
            , (com.solmeza.carowner.weight.GloryShareText) bindings[8]
            , (com.solmeza.carowner.weight.GloryShareText) bindings[3]
            , (com.solmeza.carowner.weight.GloryShareText) bindings[5]
            , (com.solmeza.carowner.weight.GloryShareText) bindings[6]
            , (com.solmeza.carowner.weight.GloryShareText) bindings[2]
            , (com.solmeza.carowner.weight.GloryShareText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Slot 0 is the root; clearing its tag and then calling setRootTag attaches this binding
        // to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and then asks the framework to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the constructor
            // ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId, reports success and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Rebinding only resets the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
