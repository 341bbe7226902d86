/*
 * Concrete binding for the car-track layout that nests the toolbar's binding. Besides locating its
 * own root LinearLayout and recycler view, it forwards invalidation, pending checks, the lifecycle
 * owner and rebinding to that child binding. Its own state is one dirty-flag word, with no
 * variables or observed fields behind it.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;

public class ActivityCarTrackBindingImpl extends ActivityCarTrackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the included toolbar at 1 and the recycler view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares one include under slot 0 (the root): the include_toolbar layout, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_recyclerview, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCarTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array. For the include it stores a binding object rather
        // than a view, which is why slot 1 is cast to IncludeToolbarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityCarTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        // Registers the toolbar binding as a child of this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh here also re-evaluates the toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so its lifecycle-aware observations follow the
        // same lifecycle as this binding's.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flags, runs any pending bindings of the toolbar so the child
        // updates in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
