/*
 * Binds a layout built from a spacer and two included layouts. mapBindings fills 5 slots:
 * rootLayout in slot 0, the LinearLayout mboundView1 in slot 1, the toolbar binding in slot 2, the
 * car view pager binding in slot 3 and the spacer in slot 4. Both nested bindings are observed, as
 * local fields 0 and 1, and invalidation, pending checks, lifecycle owner and execution are
 * forwarded to each in that same order. No view of this layout gets bound values itself.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.solmeza.carowner.R;

public class ActivityTraficStaticBindingImpl extends ActivityTraficStaticBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include is a direct child of slot 0, while the next call places the car view
        // pager include under slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_car_viewpager"},
            new int[] {3},
            new int[] {R.layout.include_car_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.strut, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityTraficStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTraficStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is the toolbar and index 1 the car view pager, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both nested bindings lets their changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.carViewpager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, because 0x1 and 0x2 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        carViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding can be pending while this one is clean, so each is checked in
        // turn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (carViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id reports true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        carViewpager.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only fieldId 0 marks bit 0x1 for the toolbar; onChangeCarViewpager does the same with bit
     * 0x2.
     */
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCarViewpager(com.solmeza.carowner.databinding.IncludeCarViewpagerBinding CarViewpager, int fieldId) {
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
        // Flags are cleared before the nested passes, so a change raised during them is kept for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(carViewpager);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): carViewpager
        flag 2 (0x4L): null
    flag mapping end*/
}
