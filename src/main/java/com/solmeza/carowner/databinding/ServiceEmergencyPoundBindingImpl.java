/*
 * Binds a layout with several top-level roots to a click proxy and a view model. The constructor
 * maps four slots, clears the tags of the three bound views and creates one click listener with
 * this binding as its callback; invalidateAll then schedules a first pass in which executeBindings
 * attaches that listener to the outer LinearLayout. On a click, _internalCallbackOnClick calls
 * selectCoupon on whatever proxy is set at that moment, and every dirty-flag read and write
 * happens under the binding's own lock.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.EmergencyActivity;
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel;

import clicks.ClickDispatcher;

public class ServiceEmergencyPoundBindingImpl extends ServiceEmergencyPoundBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title text is found by id, landing in slot 3; slots 0 to 2 are filled from the
        // bound views themselves.
        sViewsWithIds.put(R.id.coupontitle_text, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ServiceEmergencyPoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public ServiceEmergencyPoundBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view; the base class receives slot 3 as its
        // text view.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // Source id 1 is the only id this binding hands out, which is why the click callback
        // ignores sourceId.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; bit 0x1 is used by setProxyClick.
                mDirtyFlags = 0x4L;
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
            // variable ids: 2 is proxyClick, 8 is viewModel
            if (2 == variableId) {

            setProxyClick((EmergencyActivity.ProxyClick) variable);
        }
        else if (8 == variableId) {
            setViewModel((EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, yet executeBindings acts only on 0x4, so the listener
     * stays in place and simply finds the new proxy on the next click.
     */
    public void setProxyClick(@Nullable EmergencyActivity.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setViewModel(@Nullable EmergencyViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // Attaches the listener only on a full rebind, so setting the proxy alone never reassigns
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same proxy even if another
        // thread swaps it; a null proxy makes the click a no-op.
        EmergencyActivity.ProxyClick proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            proxyClick.selectCoupon();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
