/*
 * Binds the layout: the constructor maps five slots, keeps the root and content layouts, links the
 * included toolbar and marks everything dirty. Toolbar changes set bit 0x1 through onFieldChange.
 * setHandler only stores the handler in mHandler, without touching the flags or requesting a
 * rebind. executeBindings clears the flags without reading them and always rebinds the toolbar.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdaterecordBindingImpl extends ActivityUpdaterecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots; the LinearLayout in slot 1 holds an include_toolbar whose binding goes in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"include_toolbar"},
                new int[] {2},
                new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        // Id-only views take slots 3 and 4, matching the placeholderView and recyclerView casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.placeholderView, 3);
        sViewsWithIds.put(com.solmeza.carowner.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The slot 1 view, held here since the base class has no field for it; it is also the include
     * parent named in sIncludes.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * All bits set until invalidateAll resets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ActivityUpdaterecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUpdaterecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the toolbar binding so its rebind requests pass through this binding.
        this.setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned, not ORed; executeBindings ignores the bits, so only hasPendingBindings
                // sees the value.
                dirtyFlags = 0x4L;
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
     * Field id 0 sets the toolbar bit and returns true to ask for a rebind, e.g. 0x4 becomes 0x5;
     * other ids return false.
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
        // The toolbar binding follows the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler id, after passing the value to setHandler.
        boolean variableSet = true;
        // variable id 2 is the handler
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.personal.ui.UpdateRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.UpdateRecordActivity.ClickProxy Handler) {
        // Only the field is written; no flag is set and no rebind or property notification
        // follows, so hasPendingBindings is unaffected.
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read.
            this.dirtyFlags = 0;
        }
        // Rebinds the toolbar on every pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): all views
    flag mapping end*/
}
