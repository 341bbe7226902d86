/*
 * Binds the layout: the constructor maps five slots, keeps the root layout, links the included
 * toolbar and marks everything dirty. Nothing in the layout is computed here, so executeBindings
 * only clears the flags and rebinds the toolbar. The flags are read only by hasPendingBindings.
 * Toolbar changes reach onToolbarChanged as local field 0.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipDetaileBindingImpl extends ActivityVipDetaileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots; the LinearLayout in slot 1 holds an include_toolbar bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"include_toolbar"},
                new int[] {2},
                new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        // Id-only views take slots 3 and 4, matching the placeholderView and detailText casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.placeholderView, 3);
        sViewsWithIds.put(com.solmeza.carowner.R.id.detail_text, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * All bits set until invalidateAll resets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ActivityVipDetaileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVipDetaileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root from slot 0 is kept here; tags of the captured views are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Links the toolbar binding so its rebind requests go through this one.
        this.setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned, not ORed; no pass reads the bits, only hasPendingBindings.
                dirtyFlags = 0x2L;
        }
        // Cascades the invalidation to the toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the toolbar bit and returns true to request a rebind, e.g. flags 0 become
     * 0x1; other ids return false.
     */
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // field id 0 covers any change of the included toolbar
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared without being read.
            this.dirtyFlags = 0;
        }
        // The toolbar is rebound on every pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): all views
    flag mapping end*/
}
