/*
 * Binds the coupon row to a click proxy. The constructor maps three slots, clears the tags of the
 * root and the inner layout, creates one click listener and calls invalidateAll, whose bit 0x2
 * makes the first executeBindings attach that listener to the inner LinearLayout rather than to
 * the root. At click time _internalCallbackOnClick reads the current proxy and calls
 * showCouponPicker, or does nothing if none is set.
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

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.ServiceAppointActivity;

import clicks.ClickDispatcher;

public class ServicePoundBindingImpl extends ServicePoundBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title text is found by id, in slot 2; slot 0 is the root and slot 1 the inner
        // layout.
        sViewsWithIds.put(R.id.coupontitle_text, 2);
    }
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ServicePoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ServicePoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the single callback id, so the click handler never needs to branch on
        // sourceId.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 belongs to the proxy variable.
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
            // variable id 2 is proxyClick
            if (2 == variableId) {

            setProxyClick((ServiceAppointActivity.PresenterProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so no view changes;
     * the existing listener picks up the new proxy on the next click.
     */
    public void setProxyClick(@Nullable ServiceAppointActivity.PresenterProxy proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copies the field once so the check and the call see the same proxy; with no proxy set,
        // the tap is ignored.
        ServiceAppointActivity.PresenterProxy proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            proxyClick.showCouponPicker();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
