/*
 * Binds a record list screen that includes a toolbar and a car view pager, and sends taps on
 * bottomLayout to the proxy's showFilterPopup(). mapBindings fills seven slots; the two includes
 * are observed as local fields 0 and 1 and rebound at the end of each pass. Dirty bits 0x1 and 0x2
 * track the includes, 0x4 tracks the proxy and 0x8 marks a full pass. Only a full pass sets the
 * click listener.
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

public class ActivityServiceRecordBindingImpl extends ActivityServiceRecordBinding implements ClickDispatcher.ClickCallback {

    /**
     * The toolbar include lives inside slot 1 (listLayout) and is stored in slot 4. The view-pager
     * include lives inside slot 2 (recordLayout) and is stored in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the divider view is located by id, in slot 6. The remaining plain views carry binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_car_viewpager"},
            new int[] {5},
            new int[] {R.layout.include_car_viewpager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout recordLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two include bindings that onFieldChange handles. The
     * tags on rootLayout, recordLayout, listLayout and bottomLayout are cleared after mapping.
     * mCallback1 exists before invalidateAll queues the first pass.
     */
    public ActivityServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordLayout = (android.widget.LinearLayout) bindings[2];
        this.recordLayout.setTag(null);
        this.listLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.carViewpagerBinding);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, dropping any partial bits, and invalidates both includes so they rebind in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        carViewpagerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each include in turn, and returns false only when all three
     * are idle.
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
        if (carViewpagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is handled. Other ids return false and leave the proxy unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setProxy((com.solmeza.carowner.personal.ui.ServiceRecordActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Proxy changes use bit 0x4 here, because bits 0x1 and 0x2 belong to the two includes.
     */
    @Override
    public void setProxy(@Nullable com.solmeza.carowner.personal.ui.ServiceRecordActivity.ProxyClick Proxy) {
        this.proxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Observer slot 0 is the car view pager and slot 1 is the toolbar. These are the reverse of
     * the order in which the includes are declared in sIncludes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewpagerChanged((com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets 0x1 and returns true.
     */
    public final boolean onViewpagerChanged(com.solmeza.carowner.databinding.IncludeCarViewpagerBinding Viewpager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar bit 0x2. Other field ids return false.
     */
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        carViewpagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after construction and setProxy the bits are 0xC. The pass sees 0x8, attaches
     * mCallback1 and resets the bits to 0. A later setProxy leaves 0x4, which sets no listener.
     * The includes run their own pass each time.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomLayout.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(carViewpagerBinding);
    }

    /**
     * Ignores sourceId, since only one callback exists. Without a proxy the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.solmeza.carowner.personal.ui.ServiceRecordActivity.ProxyClick proxy = this.proxy;
        // proxy != null
        boolean proxyNotNull = false;
        if ((proxy) != null) {
            proxyNotNull = true;
        }
        if (proxyNotNull) {
            proxy.showFilterPopup();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carViewpager
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
