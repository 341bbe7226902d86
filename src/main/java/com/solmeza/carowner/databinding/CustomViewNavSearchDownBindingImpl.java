/*
 * Concrete binding for the collapsed navigation search view. Each view id gets a slot, mapBindings
 * fills eight slots, and seven cast slots are passed to CustomViewNavSearchDownBinding in its
 * parameter order. The root LinearLayout in slot 0 keeps its own field. No variables exist, so the
 * dirty-flag methods only record a requested rebind, and executeBindings resets it.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public class CustomViewNavSearchDownBindingImpl extends CustomViewNavSearchDownBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carInfoView, 1);
        sViewsWithIds.put(R.id.l_search_down, 2);
        sViewsWithIds.put(R.id.t_start, 3);
        sViewsWithIds.put(R.id.l_icon, 4);
        sViewsWithIds.put(R.id.t_end, 5);
        sViewsWithIds.put(R.id.t_tip, 6);
        sViewsWithIds.put(R.id.iv_arrow_down, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CustomViewNavSearchDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments do not follow slot order: slot 1 comes first, then slots 7, 4, 2, 5, 3 and 6. For
     * example, R.id.t_end is slot 5 and is the fifth argument, the first TextView. Three TextViews
     * and three LinearLayouts sit next to each other, so a mix-up between them still compiles.
     */
    public CustomViewNavSearchDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root; clearing its tag and then calling setRootTag ties this binding to
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit is set before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings, since the constructor ends with
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
