/*
 * Binds the health-condition screen's views to fields and keeps the included toolbar binding in
 * step with this one. The static tables tell mapBindings which slot of a 12-entry array each view
 * lands in. The second constructor casts those slots into the parent's fields, registers the
 * toolbar as a contained binding and calls invalidateAll. After that, bits in mDirtyFlags record
 * pending work: invalidateAll and toolbar changes set them, hasPendingBindings reads them together
 * with the toolbar's own state, and executeBindings clears them and runs the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityHealthConditionBindingImpl extends ActivityHealthConditionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and its include of include_toolbar lands in slot 1; the size
        // 12 is the same slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Views found by id fill slots 2 through 11, so no id maps to slot 0 or slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_btn, 2);
        sViewsWithIds.put(R.id.healthRadarView, 3);
        sViewsWithIds.put(R.id.rl_circle_chart, 4);
        sViewsWithIds.put(R.id.health_grade, 5);
        sViewsWithIds.put(R.id.kilometres_number, 6);
        sViewsWithIds.put(R.id.tv_environment_geade, 7);
        sViewsWithIds.put(R.id.tv_vibration_geade, 8);
        sViewsWithIds.put(R.id.tv_mill_mile_grades, 9);
        sViewsWithIds.put(R.id.tv_health, 10);
        sViewsWithIds.put(R.id.line_chart, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHealthConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds views in slot order, so each cast below depends on the slot numbers in
     * sViewsWithIds; the 1 is the count of observed local fields, and the toolbar is the one at
     * local field id 0 in onFieldChange.
     */
    public ActivityHealthConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.solmeza.carowner.weight.linechart.LineCircleChart) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.solmeza.carowner.weight.MyRadarViews) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones start value is replaced by 0x2 alone, the bit
        // not tied to any variable.
        synchronized(this) {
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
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
    /**
     * Only BR._all, the id for a change to every property, sets bit 0x1 and returns true; any
     * single-field id returns false and schedules nothing.
     */
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding toolbar, int fieldId) {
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
        // Flags are cleared under the lock before the child runs, so a toolbar change that arrives
        // meanwhile sets a fresh bit for the next pass; no view of this layout is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
