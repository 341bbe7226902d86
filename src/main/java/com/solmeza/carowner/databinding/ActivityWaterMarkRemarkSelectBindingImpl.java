/*
 * Binds the watermark remark screen. The 6-slot array from mapBindings is unpacked into the remark
 * editor, container, recycler view, title view and included toolbar. One click listener on the
 * title view is attached on the first full bind. setHandler and changes to the toolbar binding set
 * bits in dirtyFlags and request a rebind, while executeBindings takes and clears those bits under
 * the lock. A title click reaches _internalCallbackOnClick, which calls submit on the handler set
 * at that moment.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityWaterMarkRemarkSelectBindingImpl extends ActivityWaterMarkRemarkSelectBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is in slot 2, the id-only views in slots 3 to 5, and the title view
        // in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remark_rl, 3);
        sViewsWithIds.put(R.id.edit_input, 4);
        sViewsWithIds.put(R.id.logo_bottom, 5);
    }
    @NonNull
    public final RelativeLayout root;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityWaterMarkRemarkSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWaterMarkRemarkSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: edit_input is slot 4 and remark_rl is slot 3,
        // cast to the EditText and RecyclerView parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Called last so the 0x4 bit is set before the first executeBindings; it also replaces the
        // all-ones start value of dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the full-refresh bit, is kept, and it is the one bit executeBindings
                // tests.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler; any other id returns false.
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.personal.ui.WaterMarkRemarkActivity.RemarkSubmitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.WaterMarkRemarkActivity.RemarkSubmitter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only when a click happens, so this bit changes no view: 0x2 &
            // 0x4 is 0, and executeBindings skips the listener step.
            dirtyFlags |= 0x2L;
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
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the toolbar binding as a whole; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // This local hides the field of the same name, which is why the field is reached through
        // this below.
        long dirtyFlags = 0;
        // Copy, then zero, under the lock, so bits set while binding runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback1);
        }
        // Runs on every pass so the toolbar binds its own pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmeza.carowner.personal.ui.WaterMarkRemarkActivity.RemarkSubmitter handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a title click does nothing.
        if (handlerJavaLangObjectNull) {




            handler.submit();
        }
    }
}
