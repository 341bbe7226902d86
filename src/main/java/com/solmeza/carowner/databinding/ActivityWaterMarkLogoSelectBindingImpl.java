/*
 * Binds the watermark logo-selection screen. It unpacks the inflated view tree into typed fields,
 * attaches two click listeners once, and forwards clicks to a presenter. setPresenter, changes to
 * the included toolbar binding and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then acts only on the bits it
 * tests. Clicks arrive through ClickDispatcher objects whose ids select the presenter method in
 * _internalCallbackOnClick, which reads the presenter at click time.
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

public class ActivityWaterMarkLogoSelectBindingImpl extends ActivityWaterMarkLogoSelectBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the include_toolbar layout, and its binding goes to slot 3 of the 6-slot
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {3}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions: the recycler view goes to slot 4 and logo_bottom
        // to slot 5, matching the casts in the second constructor.
        sViewsWithIds.put(R.id.ad_recycler_view, 4);
        sViewsWithIds.put(R.id.logo_bottom, 5);
    }
    @NonNull
    public final RelativeLayout root;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityWaterMarkLogoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 6-slot array, which the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWaterMarkLogoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of those is the toolbar binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // These views were found by their binding tags; once the views are held in fields, the
        // tags are cleared.
        this.root.setTag(null);
        this.titleText.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Runs after the listeners exist, because the 0x4 bit it sets makes the first
        // executeBindings attach them; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x4 bit is left, and that is the bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter variable; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setPresenter((com.solmeza.carowner.personal.ui.WaterMarkLogoSelectActivity.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.solmeza.carowner.personal.ui.WaterMarkLogoSelectActivity.ClickActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: after the first bind mDirtyFlags is 0, and this makes it 0x2. Since 0x2 &
            // 0x4 is 0, the next executeBindings leaves the listeners as they are; the presenter
            // is read at click time instead.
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
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // A fieldId of 0 stands for a change to the whole toolbar binding; other field ids are not
        // tracked here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so the included layout uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so flags set by another thread during binding are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; they are fixed objects, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
        // Runs on every pass, so the toolbar flushes its own pending bindings after this layout's.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.solmeza.carowner.personal.ui.WaterMarkLogoSelectActivity.ClickActions presenter = mPresenter;



        switch(callbackId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that comes before setPresenter, or after the presenter is set to null,
                // does nothing.
                if (presenterJavaLangObjectNull) {




                    presenter.pickLogo();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.saveWatermark();
                }
                break;
            }
        }
    }
}
