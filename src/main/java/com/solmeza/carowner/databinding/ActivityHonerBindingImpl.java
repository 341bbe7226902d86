/*
 * Connects a layout with a toolbar include and a car-viewpager include to its view fields and
 * forwards the binding life cycle to both children. mapBindings fills a six-slot array from the
 * static tables. The constructor casts the slots into fields, registers both includes as contained
 * bindings and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both children, while
 * onFieldChange turns a whole-binding change in a child into a dirty bit here.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityHonerBindingImpl extends ActivityHonerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside slots 1 and 2, not the root: the toolbar lands in slot 3 and the
        // car viewpager in slot 4, and model_select_container is the only view found by id, in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_car_viewpager"},
            new int[] {4},
            new int[] {R.layout.include_car_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_select_container, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityHonerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHonerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases onFieldChange handles: 0 for the toolbar and 1
        // for the car viewpager.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // contentLayout is slot 1, the container of the toolbar include, and its tag is cleared
        // like the other containers.
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.carViewpagerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above both child bits (0x1 toolbar, 0x2 car viewpager) and replaces
                // whatever flags were set.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        carViewpagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (carViewpagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 8 is the only one accepted; any other id changes nothing and returns
            // false to the caller.
            if (8 == variableId) {
                setViewModel((com.solmeza.carowner.home.viewmodel.HonerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable com.solmeza.carowner.home.viewmodel.HonerViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        carViewpagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCarViewpager((com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar: only BR._all counts; example: with flags at 0 after a pass, this
     * call leaves 0x2, so hasPendingBindings reports true.
     */
    public final boolean onChangeCarViewpager(com.solmeza.carowner.databinding.IncludeCarViewpagerBinding CarViewpager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run; this layout's own views take no values from
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(carViewpagerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
