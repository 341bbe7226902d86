/*
 * Builds the closed toolbar binding, wires two image views to click dispatchers and sends their
 * clicks to the current ActionHandler. Construction maps five view slots, creates one dispatcher
 * per clickable view with source ids 1 and 2, and requests a first rebind. executeBindings
 * attaches the dispatchers only after a full invalidation. setListener just stores the handler and
 * marks a change, because _internalCallbackOnClick reads mListener at click time. Flag 0x1 means
 * the listener changed; flag 0x2 means everything is invalid.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class IncludeToolbarCloseBindingImpl extends IncludeToolbarCloseBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 (name_personal_close) becomes titleText and slot 4 (bg_toolbar_close) becomes
        // spacer. Slots 0 to 2, the container and the two image views, have no id entry.
        sViewsWithIds.put(R.id.name_personal_close, 3);
        sViewsWithIds.put(R.id.bg_toolbar_close, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IncludeToolbarCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeToolbarCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mboundView2 gets source id 2 and mboundView1 gets source id 1 when executeBindings
        // attaches them; these ids match the cases in _internalCallbackOnClick.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1; executeBindings tests only
                // 0x2, so the dropped bit has no effect.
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
        // 2 is the listener variable id, the same id setListener passes to notifyPropertyChanged;
        // any other id is reported as not set.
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
            // Example: with the flags at 0, a new listener sets them to 0x1. executeBindings then
            // finds 0x1 & 0x2 == 0, skips re-attaching and clears the flags, and the next click
            // reads the new listener.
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
            // Listeners are attached once per full invalidation; the dispatcher objects stay the
            // same for the life of the binding.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmeza.carowner.personal.PersonalFragment.ActionHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // If no listener is set, both clicks are ignored.
        if (listenerJavaLangObjectNull) {
            // Source 2 comes from mboundView2 and opens settings; source 1 comes from mboundView1
            // and opens messages.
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
