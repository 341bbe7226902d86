/*
 * Binds the message-setting layout so that five tappable views forward clicks to a
 * SettingClickProxy. Each view gets its own ClickDispatcher with a fixed source id. A click calls
 * _internalCallbackOnClick, which reads the current mListener and invokes the matching proxy
 * method. executeBindings attaches the dispatchers only when invalidateAll's 0x8 bit is set. The
 * included toolbar binding is invalidated, observed and executed alongside this one.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the five tagged views at 1 to 5, the toolbar
        // include at 6 and the id-only RelativeLayout at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clea, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[6]
            );
        this.adSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allPushView.setTag(null);
        this.reminderView.setTag(null);
        this.settinReminderView.setTag(null);
        this.overloadView.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        // This call comes after all five dispatchers are created, so the first binding pass
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; 0x1 marks a toolbar change and 0x2 a listener
                // change.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the click proxy and id 8 the view model; any other id returns
        // false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.MessageSettingActivity.SettingClickProxy) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.MessageSettingActivity.SettingClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings acts only on 0x8, so no listener is
            // reattached. The dispatchers read the new proxy at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.PersoanSettingViewModel ViewModel) {
        // Only stored: no dirty bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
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
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
            // The flags are copied and reset under the lock, so a change made during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. A pass triggered only by bit 0x1 or 0x2
        // skips this and keeps the dispatchers already in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adSettingView.setOnClickListener(mCallback1);
            this.allPushView.setOnClickListener(mCallback2);
            this.reminderView.setOnClickListener(mCallback3);
            this.settinReminderView.setOnClickListener(mCallback5);
            this.overloadView.setOnClickListener(mCallback4);
        }
        // The toolbar's own bindings run after this binding's on every pass, whichever bits were
        // set.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.solmeza.carowner.personal.ui.MessageSettingActivity.SettingClickProxy listener = mListener;

        // Source ids map as follows: 1 to onClickAdSetting, 2 to toggleAllPush, 3 to
        // onClickReminder, 4 to onClickOverload and 5 to onClickSettinReminder. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // While no listener is set, every click is a no-op; each case checks for null
                // separately.
                if (listener != null) {
                    listener.onClickAdSetting();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.toggleAllPush();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onClickReminder();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onClickOverload();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.onClickSettinReminder();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
