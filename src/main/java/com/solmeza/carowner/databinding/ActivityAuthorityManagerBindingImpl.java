/*
 * Binds a layout whose ids name camera, location and microphone title and state views. mapBindings
 * finds nineteen slots, the inherited typed fields and local mboundView fields are cast from them,
 * and the included toolbar is bound as a child. Seven views get click listeners built with the
 * numbers 1 to 7, each leading to openSettings on the current AuthorityActions. The actions setter
 * and toolbar changes set dirty bits and request a rebind. executeBindings takes and clears the
 * bits under the lock and attaches the listeners only on a pass after invalidateAll.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityAuthorityManagerBindingImpl extends ActivityAuthorityManagerBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    static {
        // There are nineteen slots. 0 is the scroll view root and 1 a linear layout holding the
        // toolbar at slot 9. Slots 2, 4, 6 and 8 are image views passed to the superclass, and 3,
        // 5 and 7 are relative layouts. Slots 10 to 18 are the views found by id, each title
        // followed by its state.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[] {"include_toolbar"}, new int[] {9}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 10);
        sViewsWithIds.put(R.id.camera_title, 11);
        sViewsWithIds.put(R.id.camera_state, 12);
        sViewsWithIds.put(R.id.camera_glary_title, 13);
        sViewsWithIds.put(R.id.camera_glary_state, 14);
        sViewsWithIds.put(R.id.location_title, 15);
        sViewsWithIds.put(R.id.location_state, 16);
        sViewsWithIds.put(R.id.microphone_title, 17);
        sViewsWithIds.put(R.id.microphone_state, 18);
    }

    public ActivityAuthorityManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityAuthorityManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fourteen views in its own parameter order, which does not follow
        // slot order; the local field count 1 is the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[9]
            );
        // Tags are cleared on every view that gets a listener, including the inherited phone,
        // photo, setting and video fields.
        this.phone.setTag(null);
        this.photo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Names are offset from slots: mboundView2 is slot 3, mboundView4 is slot 5 and
        // mboundView6 is slot 7.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView6.setTag(null);
        this.setting.setTag(null);
        this.video.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickDispatcher(this, 2);
        mCallback32 = new ClickDispatcher(this, 3);
        mCallback31 = new ClickDispatcher(this, 1);
        mCallback37 = new ClickDispatcher(this, 7);
        mCallback36 = new ClickDispatcher(this, 5);
        mCallback39 = new ClickDispatcher(this, 6);
        mCallback33 = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one executeBindings tests before wiring the seven
                // listeners; the toolbar is invalidated too, so both rebind.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the included toolbar has unbound changes, even if this binding's
        // flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These actions use variable id 2, not 1, and any other id returns false. A non-null value
        // of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setAuthorityActions((com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAuthorityActions(@Nullable com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions AuthorityActions) {
        this.mAuthorityActions = AuthorityActions;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings checks only 0x4, so new actions reach clicks
            // through mAuthorityActions, which is read when each click happens.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the variable id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the change counts; other toolbar field ids
        // are ignored.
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
            // The flags are read and reset as one step under the lock, so bits set during this
            // pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {
                // Wiring by number: phone 1, mboundView2 2, video 3, mboundView4 4, photo 5,
                // mboundView6 6, setting 7.
                this.phone.setOnClickListener(mCallback31);
                this.photo.setOnClickListener(mCallback36);
                this.mboundView2.setOnClickListener(mCallback35);
                this.mboundView4.setOnClickListener(mCallback33);
                this.mboundView6.setOnClickListener(mCallback39);
                this.setting.setOnClickListener(mCallback37);
                this.video.setOnClickListener(mCallback32);
            }
        executeBindingsOn(includeToolbar);
    }

    // every bound view opens the same settings action
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mAuthorityActions and skips the call when it is null, so a click
        // before the actions are set does nothing.
        switch(sourceId) {
            case 1: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            case 2: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            case 3: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            case 4: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            case 5: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            case 6: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            case 7: {
                // authorityActions
                com.solmeza.carowner.personal.ui.AuthorityManagementActivity.AuthorityActions authorityActions = mAuthorityActions;
                if ((authorityActions) != (null)) {
                    authorityActions.openSettings();
                }
                break;
            }
            // Reached only by numbers that no dispatcher in the constructor was built with.
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): authorityActions
        flag 2 (0x4L): null
    flag mapping end*/
}
