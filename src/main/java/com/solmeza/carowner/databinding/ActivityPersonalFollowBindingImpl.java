/*
 * Binds the personal-follow layout, whose content is two included layouts under the root
 * LinearLayout in slot 0: a toolbar in slot 1 and a view pager in slot 2. Both included bindings
 * are observed as local fields 0 and 1. Invalidation, lifecycle ownership, pending-binding checks
 * and binding passes are each forwarded to both of them. The page-change listener is stored but
 * not applied to any view.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPersonalFollowBindingImpl extends ActivityPersonalFollowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots; both includes sit directly in the root (index 0) and take slots 1
        // and 2 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_viewpager"},
            new int[] {1, 2},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar, com.solmeza.carowner.R.layout.include_viewpager});
        // There are no id-only views, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPersonalFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the toolbar and view-pager bindings be observed as fields
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
            , (com.solmeza.carowner.databinding.IncludeViewpagerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.viewpagerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies above the two change bits, 0x1 for the toolbar and 0x2 for the view
                // pager, and marks a full refresh.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        viewpagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (viewpagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.carCircle.ui.PersonalFollowActivity.PageChangeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.carCircle.ui.PersonalFollowActivity.PageChangeCallback Listener) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        viewpagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 maps to the toolbar and id 1 to the view pager.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewpager((com.solmeza.carowner.databinding.IncludeViewpagerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewpager(com.solmeza.carowner.databinding.IncludeViewpagerBinding Viewpager, int fieldId) {
        // Only field id 0, the all-properties change, sets bit 0x2; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being read because this layout has no expressions;
            // only the included bindings do work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(viewpagerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
