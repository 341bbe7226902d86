/*
 * Binds the feedback screen's layout. The constructor maps six view slots, one of them an embedded
 * toolbar binding in slot 2, and hands them to the parent class. The rest of the code keeps that
 * toolbar binding in step with this one. Dirty state lives in mDirtyFlags: bit 0x1 means the
 * toolbar reported a change, and 0x4 means a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding. The click-handler
 * variable is only stored, because nothing here reads it.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots in total; setIncludes says the view in slot 1 hosts the
        // include_toolbar layout, and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // These views are found by id rather than by tag, each with the slot it fills: root_layout
        // goes to slot 3, refreshlayout to 4 and recycleview to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.refreshlayout, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and onFieldChange shows that slot 0 is the
        // toolbar; each cast throws ClassCastException if the layout puts a different view type in
        // that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones before this body ran; this
        // call narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, so 0x4 alone marks a full refresh; the toolbar is
        // invalidated separately because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, so a caller waiting on
        // this binding also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here; any other id returns false so the caller can tell this
        // layout lacks that variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.personal.ui.OnkeyFeedbackActivity.FeedbackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.personal.ui.OnkeyFeedbackActivity.FeedbackClickHandler ProxyClick) {
        // Stores the handler only, with no dirty bit and no rebind, since executeBindings never
        // reads mProxyClick.
        this.mProxyClick = ProxyClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar layout's lifecycle-aware bindings follow the same
        // owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags is all that is
            // needed before the pass is delegated to the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
