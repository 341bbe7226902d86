/*
 * Connects the add-feedback layout to a FeedbackSubmitter click handler and an embedded toolbar
 * binding. The constructor maps eight view slots from the root, passes six of them to the parent
 * class, keeps the root and the TextView whose tap calls submit, and then forces a full
 * invalidate. setClick and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, installs the two click
 * listeners when the full-invalidate bit is set, and then binds the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityAddFeedbackBindingImpl extends ActivityAddFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root layout, 1 is the toolbar include, 2 to 6 are the views found
        // by id below, and 7 is the TextView whose tap calls submit, which is not in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dec_et, 2);
        sViewsWithIds.put(R.id.feedback_num_tv, 3);
        sViewsWithIds.put(R.id.select_iv, 4);
        sViewsWithIds.put(R.id.feedback_recycler_view, 5);
        sViewsWithIds.put(R.id.phone_tv, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityAddFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-entry array in the slot order above. The
        // second constructor casts each entry by position, so changing a slot means changing the
        // tables and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityAddFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with the full-invalidate bit 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.solmeza.carowner.personal.ui.FeedBackAddActivity.FeedbackSubmitter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.personal.ui.FeedBackAddActivity.FeedbackSubmitter Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings never tests bit 0x1. After setClick alone the snapshot is 0x1, and
            // 0x1 & 0x2 is 0, so the listeners are not reinstalled. They still reach the new
            // handler because each one reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields exist and no
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting it under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The handler is looked up when the view is tapped. While mClick is null, a tap does
            // nothing.
            this.selectIv.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onAddPhotoClick();
                }
            });
            this.mboundView7.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.submit();
                }
            });
        }
        executeBindingsOn(includeToolbar);
    }

    /**
     * Assigned right after the parent constructor returns and then overwritten by invalidateAll in
     * the constructor body, so the all-ones value never outlives construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
