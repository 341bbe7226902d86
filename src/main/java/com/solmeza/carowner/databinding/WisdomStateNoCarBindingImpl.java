/*
 * Connects one LinearLayout in a RelativeLayout layout to the onBindCar method of a ProxyClick
 * handler. The constructor maps two tagged views, creates one ClickDispatcher with source id 1 and
 * calls invalidateAll. The first executeBindings, triggered by dirty bit 0x2, attaches that
 * dispatcher as the LinearLayout's listener. setProxyClick only stores the handler under bit 0x1,
 * because the dispatcher reads mProxyClick when clicked.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;

public class WisdomStateNoCarBindingImpl extends WisdomStateNoCarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, both slots come from binding tags, hence the array
        // size 2 below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public WisdomStateNoCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WisdomStateNoCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout passed to the parent; slot 1 is kept here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, the bit executeBindings checks before attaching
                // the listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the handler unchanged.
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling a rebind, which reattaches nothing
        // without bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so a setProxyClick made during execution is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setProxyClick alone the flags are 0x1, and the already attached listener is left
        // as is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Only one click callback exists here, so the source id is not checked
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;
        // A null handler makes the click a no-op.
        boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            proxyClick.onBindCar();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
