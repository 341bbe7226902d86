/*
 * Builds the fragment_carcirlce_inner binding from a six-slot array: the root LinearLayout at slot
 * 0 and five views found by id at slots 1 to 5, with no included layouts. The setters store the
 * view model and the click listener, set bits 0x1 and 0x2 in mDirtyFlags, and request a rebind.
 * The constructor's invalidateAll sets bit 0x4. executeBindings only takes and clears those flags,
 * so the stored values are never applied to a view and are available only through the getters of
 * the base class.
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

public class FragmentCarcirlceInnerBindingImpl extends FragmentCarcirlceInnerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings gets null here and the array holds only the root
        // and the id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_refresh, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.banner_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.circle_recycler, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCarcirlceInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentCarcirlceInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so hasPendingBindings reports true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is the only source of pending work, because this layout has no child binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.solmeza.carowner.carCircle.ui.CircleInnerFragment.ClickListener) variable);
        } else {
            // Any other BR id returns false, which tells the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass even though no view reads the model, which only clears the 0x1 bit
        // again.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.carCircle.ui.CircleInnerFragment.ClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count given to the superclass is 0, so
        // this returns false for every id.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock is what makes hasPendingBindings report false
            // after the pass, since no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x4 in the constructor before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
