/*
 * Binds a layout that has no binding expressions: the root LinearLayout is found by tag and ten
 * more views by resource id, and all ten are handed to the superclass constructor. Its one
 * variable, clickHandler, is accepted and dropped, nothing is observed, and executeBindings only
 * clears the dirty flags.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class FragmentHomeFinancialBindingImpl extends FragmentHomeFinancialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array; slot 0 is kept for the tagged
        // root, so these slots run from 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_online_video, 1);
        sViewsWithIds.put(R.id.sms_countdown_ll, 2);
        sViewsWithIds.put(R.id.snackbar_action, 3);
        sViewsWithIds.put(R.id.sms_code_ll, 4);
        sViewsWithIds.put(R.id.space_around, 5);
        sViewsWithIds.put(R.id.space_evenly, 6);
        sViewsWithIds.put(R.id.space_between, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.smart_tv, 9);
        sViewsWithIds.put(R.id.smart_title, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHomeFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each cast takes the slot set in sViewsWithIds, for example
        // bindings[1] is the R.id.rv_online_video view and bindings[8] the
        // R.id.smart_refresh_layout view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the field's initial value, this is the only place a dirty bit is set
                // in this class.
                mDirtyFlags = 0x2L;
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

    // variable id 1: clickHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 1 even though the value is then discarded, so callers see the
        // variable as belonging to this layout.
        if (1 == variableId) {
            setClickHandler((com.solmeza.carowner.home.HomeFragment.CarActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The click handler is accepted but not kept; this layout binds no expressions.
    public void setClickHandler(@Nullable com.solmeza.carowner.home.HomeFragment.CarActions ClickHandler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
