/*
 * Maps the accusation layout into its binding and wires two click listeners to the ReportActions
 * in mClick. Dirty bit 0x1 tracks setClick, and bit 0x2 tracks a full invalidate. The constructor
 * ends in invalidateAll, so the first executeBindings attaches the listeners. Later setClick calls
 * need no reattaching, because each listener reads mClick at tap time.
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

public class ActivityAccusationBindingImpl extends ActivityAccusationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the toolbar include, 2 to 5 the views with ids, and 6 a
        // TextView without an id, found by its tag and kept as mboundView6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dec_et, 2);
        sViewsWithIds.put(R.id.accusation_num_tv, 3);
        sViewsWithIds.put(R.id.select_iv, 4);
        sViewsWithIds.put(R.id.accusation_recycler_view, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityAccusationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAccusationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Contained, so the toolbar follows this binding's rebinds and lifecycle owner.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click, 2, is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.click == variableId) {
            setClick((com.solmeza.carowner.carCircle.ui.AccusationActivity.ReportActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.carCircle.ui.AccusationActivity.ReportActions Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks only the click bit, so executeBindings still runs but skips reattaching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that click changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // True after invalidateAll, e.g. flags 0x2 or 0x3. A lone setClick gives 0x1, and 0x1 &
        // 0x2 is 0, so the listeners from the first pass stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectIv.setOnClickListener(v -> {
                // A null mClick makes the tap do nothing.
                if (mClick != null) {
                    mClick.onAddPhotoClick();
                }
            });
            this.mboundView6.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.openNoticePage();
                }
            });
        }
        executeBindingsOn(include);
    }

    /**
     * All ones until the first executeBindings, so hasPendingBindings starts out true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
