/*
 * Wires four views to a WisdomFragmentTP.ProxyClick handler through ClickDispatcher instances,
 * each tagged with a source id from 1 to 4. The constructor maps eleven slots, creates the
 * dispatchers and calls invalidateAll, whose bit 0x2 makes the next executeBindings attach the
 * listeners. setProxyClick stores the handler under dirty bit 0x1. Because onClick reads
 * mProxyClick at click time, replacing the handler needs no listener change.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;

public class WisdomStateCarBindingImpl extends WisdomStateCarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are views found by id, and slots 0 to 4 are the root and tagged views. The
        // size 11 passed to mapBindings therefore covers indices 0 to 10.
        sViewsWithIds.put(com.solmeza.carowner.R.id.bindCarView, 5);
        sViewsWithIds.put(com.solmeza.carowner.R.id.carModelView, 6);
        sViewsWithIds.put(com.solmeza.carowner.R.id.modelLayout, 7);
        sViewsWithIds.put(com.solmeza.carowner.R.id.bgLayout, 8);
        sViewsWithIds.put(com.solmeza.carowner.R.id.bgLargeView, 9);
        sViewsWithIds.put(com.solmeza.carowner.R.id.chevBgView, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public WisdomStateCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WisdomStateCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 10 is passed
        // first, and slot 0, the root LinearLayout, is ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // Mapped views have the binding tags that mapBindings used to find them cleared.
        this.aiStartView.setTag(null);
        this.bindCarView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.helpView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // Each dispatcher carries the source id that onClick switches on; executeBindings decides
        // which view receives which dispatcher.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the first rebind attaches the listeners; executeBindings
                // never checks bit 0x1 from setProxyClick.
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
        // Id 2 is routed to setProxyClick, the same id sent to notifyPropertyChanged below; any
        // other id returns false.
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
        // Notifies observers of property 2 and schedules a rebind. That rebind attaches nothing
        // unless bit 0x2 is also set.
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
            // Flags are copied and cleared under the lock, so a change made during execution is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. After the constructor the flags are
        // 0x2, so all four are set; after only setProxyClick they are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resulting routes: aiStartView to id 3 (onTopButton), bindCarView to id 1
            // (onOpenBindCarPage), mboundView4 to id 4 (onOpenHelp) and helpView to id 2
            // (onAiStart).
            this.aiStartView.setOnClickListener(mCallback3);
            this.bindCarView.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.helpView.setOnClickListener(mCallback2);
        }
    }
    // Routes a click to the proxy handler matching the callback id
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // handler; while none is set, the click is ignored.
                com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.onOpenBindCarPage();
                }
                break;
            }
            case 2: {
                com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.onAiStart();
                }
                break;
            }
            case 3: {
                com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.onTopButton();
                }
                break;
            }
            case 4: {
                com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.onOpenHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
