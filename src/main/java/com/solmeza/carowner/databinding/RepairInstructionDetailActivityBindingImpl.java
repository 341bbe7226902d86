/*
 * Concrete binding for a screen whose LinearLayout root includes a toolbar layout and thirteen
 * id-mapped views. The static tables tell mapBindings to place the included toolbar binding in
 * slot 1 and the other views in slots 2 to 14; the constructor passes them to the parent and links
 * the toolbar as a contained binding. Invalidation, pending checks, the lifecycle owner and
 * executeBindings each reach the toolbar too, so one pass here also refreshes the included layout.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class RepairInstructionDetailActivityBindingImpl extends RepairInstructionDetailActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes one layout, include_toolbar, whose binding fills slot 1,
        // which is why the id table starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.tv_announce_title, 3);
        sViewsWithIds.put(R.id.btn_main_label, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_page_views, 7);
        sViewsWithIds.put(R.id.tv_contribution, 8);
        sViewsWithIds.put(R.id.lb_malfunction, 9);
        sViewsWithIds.put(R.id.lb_range, 10);
        sViewsWithIds.put(R.id.rv_video, 11);
        sViewsWithIds.put(R.id.tv_online_qll, 12);
        sViewsWithIds.put(R.id.tv_online_class, 13);
        sViewsWithIds.put(R.id.rv_online_video, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RepairInstructionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root, toolbar and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public RepairInstructionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the toolbar; e.g. R.id.lb_malfunction sits in
        // slot 9 and R.id.lb_range in slot 10, both cast to LabelsView.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.solmeza.carowner.weight.LabelsView) bindings[9]
            , (com.solmeza.carowner.weight.LabelsView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the toolbar to this binding routes its rebind requests through this one, so both
        // refresh in the same pass.
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; the toolbar is invalidated as well so its own views are
                // rebound.
                mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's flags are
        // zero.
        if (mToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false.
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true, e.g. leaving flags at
        // 0x1 until executeBindings runs; any other field id returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar binds, so a change raised during that step sets a
        // fresh flag instead of being lost.
        executeBindingsOn(mToolbar);
    }
    // dirty flag: 0x1 toolbar changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
