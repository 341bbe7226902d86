/*
 * Concrete binding for the pay-result layout. Construction maps the view tree into a six-slot
 * array, attaches the toolbar include as a contained binding and schedules a full rebind. Changes
 * are recorded as bits in mDirtyFlags. executeBindings consumes those bits, installs one click
 * listener on a full pass and then runs the toolbar's bindings. A click reads the current handler
 * at that moment, so replacing the handler takes effect without attaching the listener again.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityClubPayResultBindingImpl extends ActivityClubPayResultBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback119;

    // Dirty bits: 0x1 toolbar, 0x2 handler, 0x4 rebind all
    public long mDirtyFlags = -1;
    
    static {
        // Slots used by mapBindings: 0 is the root, 1 is the LinearLayout holding the toolbar
        // include, 2 is the tappable TextView, 3 is the toolbar binding, and 4 and 5 are found by
        // the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.pay_num, 5);
    }
    
    public ActivityClubPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityClubPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar at local id 0. Slot 4 (fake_status_bar)
        // becomes contentView and slot 5 (pay_num) becomes payResultText.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (IncludeToolbarBinding) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(toolbarBinding);
        this.buttonContainer.setTag(null);
        
        setRootTag(root);
        // Created once and reused on every full pass. Its source id 1 is not read by
        // _internalCallbackOnClick.
        mCallback119 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because the full-rebind bit alone covers every other
            // bit.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setHandler passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type fails the cast.
        if (2 == variableId) {
             setHandler((com.solmeza.carowner.carClub.ui.ClubPayResultActivity.ContactServiceClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.carClub.ui.ClubPayResultActivity.ContactServiceClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x4, so the first pass sets the listener. A later
        // setHandler leaves only 0x2, and 0x2 & 0x4 is 0, so the listener stays as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback119);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference. With no handler
        // the click does nothing.
        com.solmeza.carowner.carClub.ui.ClubPayResultActivity.ContactServiceClickHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick();
        }
    }
}
