/*
 * Binds a layout of two icon, text and progress groups that has no variables. The constructor maps
 * nine views, passes eight to the superclass in its parameter order, keeps the root LinearLayout
 * and schedules a rebind. executeBindings then only clears the flag, since nothing is bound.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public class FragmentSurplusBindingImpl extends FragmentSurplusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 cover the first group (fuel_*) and slots 5 to 8 the second. Slot 0 is the
        // root, hence the 9 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fuel_img, 1);
        sViewsWithIds.put(R.id.fuel_tv, 2);
        sViewsWithIds.put(R.id.fuel_pre, 3);
        sViewsWithIds.put(R.id.fuel_pro, 4);
        sViewsWithIds.put(R.id.remg_img, 5);
        sViewsWithIds.put(R.id.remrg_pro, 6);
        sViewsWithIds.put(R.id.remg_pre, 7);
        sViewsWithIds.put(R.id.remg_pro, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSurplusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSurplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order. textFirst takes slot 3 (fuel_pre) and
        // textSecond slot 2 (fuel_tv); likewise textThird takes slot 7 (remg_pre) and textFourth
        // slot 6 (remrg_pro).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is the only view held in this class, so its tag is the only one cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. It is assigned rather than ORed, so every call leaves
                // exactly one pending full rebind.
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
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
