/*
 * Binds a screen with an included toolbar, a refreshable list and a tappable text view, and sends
 * taps on that view to the AddressPickerHelper's open(). The constructor maps the inflated tree
 * into seven slots and ends with invalidateAll, which sets the 0x4 full-pass bit and schedules
 * executeBindings. setListener and toolbar changes add dirty bits under a lock on this.
 * executeBindings takes a snapshot of the bits, clears them, sets the click listener only on a
 * full pass, then rebinds the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityServiceBindingImpl extends ActivityServiceBinding implements ClickDispatcher.ClickCallback {

    /**
     * The include sits inside the root view (slot 0), and its include_toolbar binding lands in
     * slot 2 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 6 for views with no binding expression, so mapBindings can still
     * hand them to the parent binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView openView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves observer slot 0 for the included toolbar. mCallback1 must
     * exist before invalidateAll schedules the first pass, because that pass attaches it.
     */
    public ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.openView = (android.widget.TextView) bindings[1];
        this.openView.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 instead of OR-ing, then invalidates the toolbar as well so both
     * rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.ServiceNetActivity.AddressPickerHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 alone makes executeBindings do no work, since the click callback reads mListener at
     * tap time.
     */
    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.ServiceNetActivity.AddressPickerHelper Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1 and returns true; other property ids are
     * ignored.
     */
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after construction and setListener the bits are 0x6. The pass takes 0x6, clears the
     * bits to 0, sees 0x4 and attaches mCallback1. A later setListener leaves only 0x2, so the
     * listener is not set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.openView.setOnClickListener(mCallback1);
        }
        executeBindingsOn(includeToolbar);
    }

    /**
     * sourceId and view are unused because this binding creates only one callback. With no
     * listener set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.solmeza.carowner.personal.ui.ServiceNetActivity.AddressPickerHelper listener = mListener;
        // listener != null
        boolean listenerNotNull = false;
        if ((listener) != null) {
            listenerNotNull = true;
        }
        if (listenerNotNull) {
            listener.open();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
