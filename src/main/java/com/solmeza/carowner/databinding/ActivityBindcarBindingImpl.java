/*
 * Wires the car-binding layout's root to two included bindings, a toolbar and a car view pager,
 * and stores a BindCarViewModel and a ClickHandler. The constructor maps four slots, passes slots
 * 1 to 3 to the parent, registers both includes as children and runs a full invalidate. The
 * setters only record the value, set a dirty bit, notify observers and ask for a rebind.
 * executeBindings reads neither stored value; it clears the bits and then binds both includes in
 * turn.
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

public class ActivityBindcarBindingImpl extends ActivityBindcarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the top_view found by id, 2 is the toolbar include and 3
        // is the car view pager include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_toolbar", "include_car_viewpager"}, new int[] {2, 3}, new int[] {R.layout.include_toolbar, R.layout.include_car_viewpager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBindcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by those slots, and the next constructor casts
        // each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityBindcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (IncludeToolbarBinding) bindings[2]
            , (IncludeCarViewpagerBinding) bindings[3]
            );
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.carViewpagerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above the two variable bits (0x1 for the view model, 0x2 for the click
            // handler) and marks a full invalidate. Both includes are invalidated as well, so they
            // rebind on the next pass.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        carViewpagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        // Returns true if this binding or either include still has work, and false only when all
        // three are clean.
        if (carViewpagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids are sent to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((com.solmeza.carowner.personal.ui.BindCarActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.personal.ui.BindCarActivity.ClickHandler ClickHandler) {
        this.mClick = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        carViewpagerBinding.setLifecycleOwner(lifecycleOwner);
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
            // Clearing under the lock means that a setter running at the same time leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The snapshot is never consulted, because mViewModel and mClick are not pushed into any
        // view here; only the includes are bound.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(carViewpagerBinding);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
