/*
 * Binds the record layout with no variables or observed fields. mapBindings fills 15 slots from
 * the id table, and the constructor passes them to the superclass. The dirty flag only tracks
 * whether the one full invalidation has run, and executeBindings clears it without setting
 * anything on the views.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class ActivityThreeRecordBindingImpl extends ActivityThreeRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delay_tv, 1);
        sViewsWithIds.put(R.id.delay_num_tv, 2);
        sViewsWithIds.put(R.id.out_tv, 3);
        sViewsWithIds.put(R.id.warin_num_tv, 4);
        sViewsWithIds.put(R.id.first_rl, 5);
        sViewsWithIds.put(R.id.first_year_tv, 6);
        sViewsWithIds.put(R.id.first_num, 7);
        sViewsWithIds.put(R.id.two_rl, 8);
        sViewsWithIds.put(R.id.two_year_tv, 9);
        sViewsWithIds.put(R.id.two_num, 10);
        sViewsWithIds.put(R.id.three_rl, 11);
        sViewsWithIds.put(R.id.three_year_tv, 12);
        sViewsWithIds.put(R.id.three_num, 13);
        sViewsWithIds.put(R.id.three_mile_close, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public ActivityThreeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityThreeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow superclass order: firstText takes slot 2
        // (delay_num_tv), secondText takes slot 1 (delay_tv), and icon takes slot 14
        // (three_mile_close).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full refresh sets just this bit.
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
        // No variable is handled here; every id reports true without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
