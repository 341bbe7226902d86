/*
 * Binds the profile screen layout. It wires two clickable TextViews to
 * ActionHandler.openServiceRecord and openBindCar, and passes the same handler to the open and
 * close toolbar bindings. The constructor maps twelve view slots, links three included bindings as
 * children and creates two click dispatchers with ids 1 and 2. invalidateAll then sets the 0x10
 * flag. mDirtyFlags uses five bits, listed in the flag mapping at the end. executeBindings reads
 * them to decide whether to push the listener to the toolbars (0x8 or 0x10) and whether to attach
 * click listeners (0x10 only). Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the three children.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The CollapsingToolbarLayout in slot 1 contains fragment_personal_open,
        // whose binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_personal_open"},
            new int[] {5},
            new int[] {R.layout.fragment_personal_open});
        // The Toolbar in slot 2 contains both toolbar includes: include_toolbar_open goes to slot
        // 6 and include_toolbar_close to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_toolbar_open", "include_toolbar_close"},
            new int[] {6, 7},
            new int[] {R.layout.include_toolbar_open, R.layout.include_toolbar_close});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 come from view ids; slots 0 to 4 are the root, the collapsing toolbar, the
        // Toolbar and the two clickable TextViews.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.service_right, 9);
        sViewsWithIds.put(R.id.service_recycler, 10);
        sViewsWithIds.put(R.id.personal_car_recycler, 11);
    }
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding: 0 personalOpen, 1 toolbarClose, 2
        // toolbarOpen. The order must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.solmeza.carowner.databinding.IncludeToolbarCloseBinding) bindings[7]
            , (com.solmeza.carowner.databinding.IncludeToolbarOpenBinding) bindings[6]
            , (com.solmeza.carowner.databinding.FragmentPersonalOpenBinding) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Each included binding is linked as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbarClose);
        setContainedBinding(this.toolbarOpen);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, mboundView1 holds the Toolbar from slot 2; slot 1 is collapsingToolbar
        // in the superclass.
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.personalOpen);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new clicks.ClickDispatcher(this, 2);
        mCallback3 = new clicks.ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which executeBindings uses both to attach the click
                // listeners and, through the 0x18 mask, to push the listener to the toolbars.
                mDirtyFlags = 16;
        }
        // Each child is invalidated as well, so a full rebind covers the included layouts.
        personalOpen.invalidateAll();
        toolbarOpen.invalidateAll();
        toolbarClose.invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn; the first one with pending work makes the whole binding
        // report pending.
        if (personalOpen.hasPendingBindings()) {
            return true;
        }
        if (toolbarOpen.hasPendingBindings()) {
            return true;
        }
        if (toolbarClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to each included binding so all of them observe the
        // same owner.
        personalOpen.setLifecycleOwner(lifecycleOwner);
        toolbarOpen.setLifecycleOwner(lifecycleOwner);
        toolbarClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x8 makes the next executeBindings push the new listener to both toolbars. The
            // click path already reads mListener directly, so the TextViews are not rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0, 1 or 2 returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalOpen((com.solmeza.carowner.databinding.FragmentPersonalOpenBinding) object, fieldId);
            case 1 :
                return onChangeToolbarClose((com.solmeza.carowner.databinding.IncludeToolbarCloseBinding) object, fieldId);
            case 2 :
                return onChangeToolbarOpen((com.solmeza.carowner.databinding.IncludeToolbarOpenBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersonalOpen(com.solmeza.carowner.databinding.FragmentPersonalOpenBinding PersonalOpen, int fieldId) {
        // Only fieldId 0 sets the personalOpen bit 0x1; bits 0x1, 0x2 and 0x4 are not tested in
        // executeBindings, which always executes the children anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarClose(com.solmeza.carowner.databinding.IncludeToolbarCloseBinding ToolbarClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarOpen(com.solmeza.carowner.databinding.IncludeToolbarOpenBinding ToolbarOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmeza.carowner.personal.PersonalFragment.ActionHandler listener = mListener;
        // Mask 0x18 is the listener bit 0x8 or the invalidate bit 0x10. Example: setListener alone
        // leaves the flags at 0x8, and 0x8 & 0x18 is 0x8, so both toolbars receive the handler,
        // even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarClose.setListener(listener);
            this.toolbarOpen.setListener(listener);
        }
        // Only the invalidate bit attaches the click listeners. With flags of 0x8, 0x8 & 0x10 is
        // 0, so the listeners already set are kept.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Children run after the toolbars have received the listener, so their own bindings can
        // use the new value in this same pass.
        executeBindingsOn(personalOpen);
        executeBindingsOn(toolbarOpen);
        executeBindingsOn(toolbarClose);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                com.solmeza.carowner.personal.PersonalFragment.ActionHandler listener = mListener;



                // Both cases check for null separately; a click with no handler set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openServiceRecord();
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                com.solmeza.carowner.personal.PersonalFragment.ActionHandler listener = mListener;



                // Same null guard for the second target, re-reading mListener so the current
                // handler is used.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openBindCar();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalOpen
        flag 1 (0x2L): toolbarClose
        flag 2 (0x4L): toolbarOpen
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
