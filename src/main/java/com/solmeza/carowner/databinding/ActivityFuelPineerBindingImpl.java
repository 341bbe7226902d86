package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose root LinearLayout holds an included toolbar and a content frame
 * wrapped by IncludeFuelViewpagerBinding. It binds no expressions of its own; it only keeps the
 * nested toolbar binding in step.
 */
public class ActivityFuelPineerBindingImpl extends ActivityFuelPineerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 must equal the count passed to mapBindings: root 0, content_frame 1, toolbar
        // include 2, spacer 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.content_frame, 1);
        sViewsWithIds.put(com.solmeza.carowner.R.id.spacer, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * Starting at -1 (every bit set) makes the binding read as pending until invalidateAll in the
     * constructor narrows it.
     */
    public long dirtyFlags = -1L;
    public ActivityFuelPineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFuelPineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar, which onFieldChange routes to
        // onChangeIncludeToolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , bindings[1] != null ? com.solmeza.carowner.databinding.IncludeFuelViewpagerBinding.bind((android.view.View) bindings[1]) : null
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Registers the toolbar so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable. It only marks the first full pass.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the nested toolbar also counts as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other id returns false and is
     * ignored.
     */
    public final boolean onChangeIncludeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Include, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no view here depends on them. Only the
            // toolbar gets rebound.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): include_toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
