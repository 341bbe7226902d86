/*
 * Concrete binding for the bound-car list layout. It maps three ids to slots 1 to 3 of a four-slot
 * array, keeps the root in slot 0 and passes the three views to the parent constructor. Each of
 * its two setters stores the value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings only takes and clears the pending bits, so neither variable updates any view.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class FragmentBindcarListBindingImpl extends FragmentBindcarListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the three-argument constructor.
        sViewsWithIds.put(R.id.search_text, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.car_list_recyceler, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentBindcarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBindcarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so hasPendingBindings reports work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and pageState and listener use 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves variableSet false, telling the caller nothing was assigned.
        boolean variableSet = true;
        if (BR.pageState == variableId) {
            setPageState((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.solmeza.carowner.personal.ui.bindcar.BindCarListFragment.NoOpListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageState(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel PageState) {
        this.mPageState = PageState;
        synchronized (this) {
            // Set under the object lock, matching the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageState);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.bindcar.BindCarListFragment.NoOpListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // For example, after setPageState and setListener the flags are 0x3 until the next
            // pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Resets to 0 so hasPendingBindings returns false after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
