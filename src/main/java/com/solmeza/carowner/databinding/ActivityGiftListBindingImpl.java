package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the gift list layout. Apart from the nested toolbar it binds nothing, and the
 * listener and view model are only held.
 */
public class ActivityGiftListBindingImpl extends ActivityGiftListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, toolbar include 1, spacer 2, refresh_layout 3, recyclerView 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.spacer, 2);
        sViewsWithIds.put(com.solmeza.carowner.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.solmeza.carowner.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public long dirtyFlags = -1L;
    public ActivityGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: recyclerView is slot 4, and
        // the spacer at slot 2 becomes placeholderView.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first full pass. No view reads it, but it keeps hasPendingBindings
                // true until executeBindings runs.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the StateListener and id 8 the MeteraViewModel. Any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.mall.ui.GiftListActivity.StateListener) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.mall.viewmodel.MeteraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.mall.ui.GiftListActivity.StateListener Listener) {
        // Stores the listener only. No dirty bit, notification or rebind follows.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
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
            // No expressions depend on these flags, so the pass just clears them and rebinds the
            // toolbar.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): include_toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
