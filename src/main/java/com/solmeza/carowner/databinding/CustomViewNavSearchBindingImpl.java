/*
 * Concrete navigation search binding: a static table gives each view id a slot, mapBindings fills
 * fifteen slots from the view tree, and the constructor hands twelve cast slots to the base class.
 * It keeps the two LinearLayouts in slots 0 and 1 and an optional nav line sub-binding from slot
 * 2. With no variables, the dirty-flag methods only record a requested rebind, and executeBindings
 * clears it.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public class CustomViewNavSearchBindingImpl extends CustomViewNavSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids start at slot 3 because slots 0 and 1 are the outer LinearLayouts and slot 2 is
        // the nav line view; none of those three appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carInfoView, 3);
        sViewsWithIds.put(R.id.l_search, 4);
        sViewsWithIds.put(R.id.search_title_up, 5);
        sViewsWithIds.put(R.id.vehicleLoad, 6);
        sViewsWithIds.put(R.id.search_tip, 7);
        sViewsWithIds.put(R.id.r_search, 8);
        sViewsWithIds.put(R.id.edit_start, 9);
        sViewsWithIds.put(R.id.edit_end, 10);
        sViewsWithIds.put(R.id.l_select, 11);
        sViewsWithIds.put(R.id.transferLocation, 12);
        sViewsWithIds.put(R.id.iv_arrow_up, 13);
        sViewsWithIds.put(R.id.v_search, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final NavLineBinding mboundNavLine;

    public CustomViewNavSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the twelve table entries plus slots 0, 1 and 2; the constructor reads up to
        // bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Worked trace: R.id.l_search is mapped to slot 4, and bindings[4] is the fifth argument, so
     * it becomes lSearch. Adding a view means extending the table, the slot count and this
     * argument list together.
     */
    public CustomViewNavSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not parameter order: editEnd is slot 10, editStart is
        // 9 and vehicleLoad is 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[6]
            );
        // Both outer LinearLayouts have their tags cleared, and slot 1 gets no public field of its
        // own, only mboundView1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If mapBindings left slot 2 empty, mboundNavLine is null, so any use of it needs a null
        // check. Otherwise a NavLineBinding is built over that view.
        this.mboundNavLine = bindings[2] != null ? NavLineBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then asks for executeBindings to be scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locking on this matches invalidateAll and executeBindings, so the flag read is
            // consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
