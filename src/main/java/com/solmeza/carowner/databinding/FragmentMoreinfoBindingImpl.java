/*
 * Binds a layout with an included toolbar, a content view, a RecyclerView and a clickable
 * TextView. A click on that TextView calls SubmitHandler.submit. The constructor maps five view
 * slots, links the toolbar binding as a child and creates one click dispatcher with id 1.
 * invalidateAll then sets the 0x4 flag. mDirtyFlags holds three bits: 0x1 for toolbar changes, 0x2
 * for a new listener and 0x4 for invalidate-all. executeBindings sets the click listener only when
 * 0x4 is set. The handler is read fresh inside _internalCallbackOnClick, so replacing it needs no
 * rebind of the TextView. Every call that touches this binding's own state is also forwarded to
 * the toolbar binding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;

public class FragmentMoreinfoBindingImpl extends FragmentMoreinfoBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Slot 0, the root, contains include_toolbar, whose binding is stored
        // in slot 2; slots 3 and 4 come from the view ids below, and slot 1 is the clickable
        // TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.more_recyclre, 4);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMoreinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMoreinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included toolbar binding; onFieldChange routes that
        // index to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as a child, so a change in it reaches
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new clicks.ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (0x4), which is the bit that makes
                // executeBindings attach the click listener.
                mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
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
        // Pending work in the child counts too: if the toolbar still needs binding, this binding
        // reports pending even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.PersonalMoreInfoActivity.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.PersonalMoreInfoActivity.SubmitHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit 0x2. executeBindings does not test this bit, so no view is
            // rebound; the click path simply reads the new mListener. Example: after construction
            // the flags are 0x4 and the click listener is set; a later setListener leaves the
            // flags at 0x2, so executeBindings skips setOnClickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1 and returns true; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Attaches the click listener only after invalidateAll, which sets 0x4; flags 0x1 or 0x2
        // alone skip it, and the listener stays attached from the earlier pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after this binding's own, every time, whatever the
        // flags were.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.solmeza.carowner.personal.ui.PersonalMoreInfoActivity.SubmitHandler listener = mListener;



        // With no handler set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.submit();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /** flag mapping
        flag 0 = toolbar
        flag 1 = listener
        flag 2 = null
        flag mapping end*/
}
