/*
 * Concrete binding for the hot list screen that locates its three views and stores its two
 * variables, but binds no data or listeners to them. Construction maps the tree into a 3-slot
 * array, keeps the root layout and calls invalidateAll. executeBindings then only clears the dirty
 * flags, so the stored handler and view model have no effect on the views here.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;
import com.solmeza.carowner.carCircle.ui.CarHotListFragment;
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel;

public class FragmentHotListBindingImpl extends FragmentHotListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the refresh container and slot 2 the list, while slot 0 holds the root layout;
        // the constructor unpacks them in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_refresh, 1);
        sViewsWithIds.put(R.id.circle_search_recycler, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, although executeBindings has nothing to apply for
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 stores the handler and id 8 the view model, each returning true; any other id is
        // ignored and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.carCircle.ui.CarHotListFragment.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setHandler(@Nullable CarHotListFragment.ClickHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable CircleInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
