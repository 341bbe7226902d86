/*
 * Concrete binding for the car-message layout. It owns no variables and mainly forwards calls to
 * its two nested bindings. The constructor registers both as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to them, so the
 * toolbar and pager rebind and follow lifecycles together with this parent.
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

public class FragmentCarMessageBindingImpl extends FragmentCarMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots in total. The included layouts occupy slots 1 and 6 and sit
        // directly under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_toolbar", "include_car_viewpager"}, new int[] {1, 6}, new int[] {R.layout.include_toolbar, R.layout.include_car_viewpager});
        sViewsWithIds = new SparseIntArray();
        // The two id-mapped text views land in slots 3 and 5, and slots 2 and 4 hold the other two
        // text views.
        sViewsWithIds.put(R.id.leveal_type_tv, 3);
        sViewsWithIds.put(R.id.age_tv, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public FragmentCarMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCarMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (IncludeCarViewpagerBinding) bindings[6]
            );
        // Registering the nested bindings ties them to this parent so they are rebound with it.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeViewpager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the children, so a full refresh reaches the included layouts.
        includeToolbar.invalidateAll();
        includeViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared for this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their lifecycle-aware observers follow the same
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeViewpager.setLifecycleOwner(lifecycleOwner);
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
        // The parent has no views of its own to update, so a pass consists of running the
        // children's pending bindings.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeViewpager);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
