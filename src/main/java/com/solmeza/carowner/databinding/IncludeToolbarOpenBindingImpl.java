/*
 * Builds the open toolbar binding, wires an image view and the open button to click dispatchers
 * and sends their clicks to the current ActionHandler. Construction maps four view slots, creates
 * dispatchers with source ids 1 and 2, and requests a first rebind. executeBindings attaches them
 * only when the full-invalidation flag 0x2 is set. setListener only stores the handler and sets
 * 0x1, since the handler is read again on every click.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class IncludeToolbarOpenBindingImpl extends IncludeToolbarOpenBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 (bg_toolbar_open, which becomes spacer) is found by id; slots 0 to 2 are the
        // container, mboundView1 and openButton.
        sViewsWithIds.put(R.id.bg_toolbar_open, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IncludeToolbarOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeToolbarOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // All three views without an id entry have their tags cleared before the root is tagged
        // with this binding.
        this.openButton.setTag(null);
        setRootTag(root);
        // openButton gets source id 2 and mboundView1 gets source id 1, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1; executeBindings checks
                // only 0x2.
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
        // 2 is the listener variable id; any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.PersonalFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.PersonalFragment.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after a listener change the flags hold 0x1, and 0x1 & 0x2 is 0.
            // executeBindings therefore leaves the attached dispatchers alone, and the next click
            // reads the new handler.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Dispatchers are attached only when 0x2 is set, which happens at construction through
            // invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
                this.openButton.setOnClickListener(mCallback2);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmeza.carowner.personal.PersonalFragment.ActionHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // openButton (source 2) calls openSettings and mboundView1 (source 1) calls
            // openMessages; with a null listener nothing runs.
            switch(sourceId) {
                case 2: {
                    listener.openSettings();
                    break;
                }
                case 1: {
                    listener.openMessages();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
