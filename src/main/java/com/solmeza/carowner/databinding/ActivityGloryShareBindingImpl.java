package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.home.ui.GloryShareFragment;

import clicks.ClickDispatcher;

/**
 * Binding for the share layout. Clicks on an untagged second title TextView go to the ShareClick
 * listener.
 */
public class ActivityGloryShareBindingImpl extends ActivityGloryShareBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no nested binding to invalidate, rebind or give a
        // lifecycle owner.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleText (slot 5) is the base class field. The TextView at slot 1 has no id and becomes
        // titleText2, the one that takes clicks.
        sViewsWithIds.put(com.solmeza.carowner.R.id.scrollView, 2);
        sViewsWithIds.put(com.solmeza.carowner.R.id.shareView, 3);
        sViewsWithIds.put(com.solmeza.carowner.R.id.shareImage, 4);
        sViewsWithIds.put(com.solmeza.carowner.R.id.titleText, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleText2;
    @Nullable
    public final android.view.View.OnClickListener callback;

    public long dirtyFlags = -1L;
    public ActivityGloryShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, titleText2 1, and ids 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGloryShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.solmeza.carowner.weight.GloryShareCustomView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[1];
        this.titleText2.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the first-pass bit is 0x2, because 0x1 belongs to the listener. Bit
                // meanings differ between these binding classes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.solmeza.carowner.home.ui.GloryShareFragment.ShareClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.home.ui.GloryShareFragment.ShareClick Listener) {
        // Sets 0x1 and notifies property id 2, but executeBindings tests only 0x2. onClick reads
        // mListener directly instead.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setShareHandler(@Nullable com.solmeza.carowner.personal.ui.GloryShareActivity.ShareHandler shareHandler) {
        this.mShareHandler = shareHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The click listener is attached only on a full pass, after an invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText2.setOnClickListener(callback);
        }
    }
    /**
     * mListener is read once into a local, so the null check and the call use the same reference.
     * A null listener makes the click a no-op.
     */
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // com.solmeza.carowner.home.ui.ShareClick != null
        boolean v2GloryShareFragment_ShareClickJavaLangObjectNull = false;
        // com.solmeza.carowner.home.ui.ShareClick
        GloryShareFragment.ShareClick v2GloryShareFragment_ShareClick = mListener;

        v2GloryShareFragment_ShareClickJavaLangObjectNull = (v2GloryShareFragment_ShareClick) != (null);
        if (v2GloryShareFragment_ShareClickJavaLangObjectNull) {

            v2GloryShareFragment_ShareClick.onShareClick();
        } else if (mShareHandler != null) {
            mShareHandler.share();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
