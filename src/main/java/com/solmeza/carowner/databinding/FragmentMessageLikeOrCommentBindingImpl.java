/*
 * Binds a layout whose root LinearLayout holds a SwipeRefreshLayout and a SwipeRecyclerView,
 * storing a PageChangeListener when asked. The constructor maps the views into a three-slot array
 * and hands slots 2 and 1 to the base class as the list and the refresh layout. It then marks the
 * binding dirty and requests a rebind. executeBindings clears that state without touching any
 * view, because nothing on screen depends on the listener. mDirtyFlags, guarded by synchronizing
 * on this, is the only mutable state, and hasPendingBindings reports whether it is non-zero.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class FragmentMessageLikeOrCommentBindingImpl extends FragmentMessageLikeOrCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.ll_refresh maps to slot 1 and R.id.comment_list to slot 2; the root takes slot 0,
        // so three slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_refresh, 1);
        sViewsWithIds.put(R.id.comment_list, 2);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMessageLikeOrCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 3 must cover the highest slot index used above, which is 2; sIncludes is
        // null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMessageLikeOrCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with one bit, so the binding reports pending work
        // until the first executeBindings clears it.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.carCircle.ui.MessageLikeOrCommentFragment.PageChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.carCircle.ui.MessageLikeOrCommentFragment.PageChangeListener Listener) {
        // Only assigns mListener; no flag is set and no rebind is requested, because
        // executeBindings never reads the listener.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all execution does, so hasPendingBindings turns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
