/*
 * Binds the service detail layout and routes taps on addressLayout to the JumpClick proxy's
 * jumpToOrders(). The constructor fills thirteen slots through mapBindings, registers the included
 * toolbar and ends with invalidateAll, which sets the 0x4 full-pass bit. setProxy and toolbar
 * changes OR bits into mDirtyFlags under a lock on this. executeBindings clears those bits,
 * attaches the click listener only when 0x4 was set, then runs the toolbar's own pass.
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

public class ActivityServiceNetdecBindingImpl extends ActivityServiceNetdecBinding implements ClickDispatcher.ClickCallback {

    /**
     * The root (slot 0) holds one include, include_toolbar, whose binding is stored in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 3 to 12 to views found by id. Slots 0 and 1 are the views that carry binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.numView, 5);
        sViewsWithIds.put(R.id.typeView, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.remarkLayout, 9);
        sViewsWithIds.put(R.id.remarkView, 10);
        sViewsWithIds.put(R.id.dateLayout, 11);
        sViewsWithIds.put(R.id.dateView, 12);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityServiceNetdecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The tags on rootLayout and addressLayout are cleared once mapped. Observer slot 0 is the
     * toolbar. mCallback1 is created before invalidateAll so the first pass can attach it.
     */
    public ActivityServiceNetdecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.addressLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 rather than adding to them, and invalidates the toolbar so it
     * rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit here is set or the toolbar reports its own.
     */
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
        return false;
    }

    /**
     * Accepts only variable id 2. Other ids return false with no effect, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setProxy((com.solmeza.carowner.personal.ui.ServiceNetDecActivity.JumpClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies id 2. No step in executeBindings depends on this bit, because the
     * click handler reads proxy when tapped.
     */
    @Override
    public void setProxy(@Nullable com.solmeza.carowner.personal.ui.ServiceNetDecActivity.JumpClick Proxy) {
        this.proxy = Proxy;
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
     * fieldId 0 means the whole include changed: it sets 0x1 and reports true. Any other field id
     * is ignored.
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

    /**
     * Passes the owner down so the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after construction the bits are 0x4. setProxy makes them 0x6, and the pass attaches
     * the listener and clears them to 0. A later setProxy leaves 0x2, and addressLayout keeps its
     * existing listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressLayout.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Ignores sourceId and view, since there is only one callback. A null proxy turns the tap into
     * a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.solmeza.carowner.personal.ui.ServiceNetDecActivity.JumpClick proxy = this.proxy;
        // proxy != null
        boolean proxyNotNull = false;
        if ((proxy) != null) {
            proxyNotNull = true;
        }
        if (proxyNotNull) {
            proxy.jumpToOrders();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
