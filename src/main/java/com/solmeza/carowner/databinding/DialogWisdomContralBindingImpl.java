/*
 * Fills DialogWisdomContralBinding's ten view fields from the dialog_wisdom_contral view tree. The
 * static table places ten ids in slots 1 to 10, and mapBindings collects them along with the root
 * in slot 0 into an eleven-entry array. The constructor casts slots 1 to 10 into the parent's
 * parameters in order and keeps the root LinearLayout here. No variables or observed fields exist,
 * so the update methods only move bit 0 of mDirtyFlags under this object's lock.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public class DialogWisdomContralBindingImpl extends DialogWisdomContralBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot order must follow the parent constructor's types. control_sending_layout (2) and
        // control_result_layout (6) are LinearLayouts, control_loading_image (3) and
        // control_result_image (7) are ImageViews, and the rest are TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_close_button, 1);
        sViewsWithIds.put(R.id.control_sending_layout, 2);
        sViewsWithIds.put(R.id.control_loading_image, 3);
        sViewsWithIds.put(R.id.control_sending_text, 4);
        sViewsWithIds.put(R.id.control_sending_cancel, 5);
        sViewsWithIds.put(R.id.control_result_layout, 6);
        sViewsWithIds.put(R.id.control_result_image, 7);
        sViewsWithIds.put(R.id.control_result_title, 8);
        sViewsWithIds.put(R.id.control_result_text, 9);
        sViewsWithIds.put(R.id.control_result_confirm, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogWisdomContralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10 for control_result_confirm, plus one. A new id at slot 11
        // would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogWisdomContralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts decides which view each parent field receives. For example, slot
        // 1 (control_close_button) goes to a, and slot 10 (control_result_confirm) goes to e.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag. setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the lone dirty bit under the lock and then schedules a rebind pass through
            // requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The initial true is overwritten, so every variableId is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask together, under the lock shared with invalidateAll,
            // leaves hasPendingBindings false after the pass. No view is updated here.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initial value lasts only until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
