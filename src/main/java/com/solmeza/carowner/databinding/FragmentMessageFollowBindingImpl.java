/*
 * Binds a layout whose root LinearLayout holds a SwipeRefreshLayout and a SwipeRecyclerView, and
 * accepts one handler variable. The constructor collects the views into a three-slot array and
 * passes slots 1 and 2 to the superclass. It then marks the binding dirty and requests a rebind.
 * executeBindings only clears that dirty state, because no view attribute here depends on a
 * variable. mDirtyFlags is the only mutable state; it is always read and written while
 * synchronized on this, and hasPendingBindings reports it.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class FragmentMessageFollowBindingImpl extends FragmentMessageFollowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.search_refresh is placed in slot 1 and R.id.followed_list in slot 2, and the root
        // is slot 0, so the bindings array must hold at least three entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_refresh, 1);
        sViewsWithIds.put(R.id.followed_list, 2);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMessageFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is asked for an array of 3, enough for slots 0 to 2 above; sIncludes is
        // null, so no included layout is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMessageFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means nothing observable is tracked, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a single bit, so the first
        // executeBindings has something to clear and hasPendingBindings returns true until then.
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();

    }

    /**
     * Returns true if there are pending changes that require the layout to be rebound.
     *
     * @return true if pending data-bindings require a frame to complete, otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.carCircle.ui.MessageFollowFragment.MessageFollowEmptyInner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.solmeza.carowner.carCircle.ui.MessageFollowFragment.MessageFollowEmptyInner Listener) {
        // Only stores the handler: no dirty bit is set and executeBindings reads no variable, so
        // nothing on screen changes here.
        this.mFollowHandler = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing just zeroes the flags, so hasPendingBindings returns
            // false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
