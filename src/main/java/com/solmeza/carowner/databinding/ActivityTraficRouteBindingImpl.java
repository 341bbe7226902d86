/*
 * Binds the route layout and sends two view clicks to the activity's click proxy. mapBindings
 * fills 17 slots: the root in slot 0, two clickable views in slots 1 and 2, the toolbar include in
 * slot 3, and id-matched views in slots 4 to 16. The constructor creates one ClickDispatcher per
 * clickable view, and the first pass after a full invalidation attaches them; each click lands in
 * _internalCallbackOnClick, which reads the current proxy. Invalidation, pending checks, lifecycle
 * owner and execution are also forwarded to the nested toolbar binding.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.home.ui.TraficRouteActivity;

import clicks.ClickDispatcher;

public class ActivityTraficRouteBindingImpl extends ActivityTraficRouteBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_toolbar layout sits directly in the root (slot 0), and its binding fills
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // Slots 1 and 2 are absent from this table, so mapBindings finds tvStart and speedNum by
        // their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.rate_seekbar, 5);
        sViewsWithIds.put(R.id.t_title, 6);
        sViewsWithIds.put(R.id.t_miles, 7);
        sViewsWithIds.put(R.id.t_oil, 8);
        sViewsWithIds.put(R.id.t_avgOil, 9);
        sViewsWithIds.put(R.id.t_avgOil_ll1, 10);
        sViewsWithIds.put(R.id.t_avgElect_hybrid, 11);
        sViewsWithIds.put(R.id.t_avgOil_ll, 12);
        sViewsWithIds.put(R.id.t_avgElect_hand_hybrid, 13);
        sViewsWithIds.put(R.id.t_avgSpeed, 14);
        sViewsWithIds.put(R.id.t_maxSpeed, 15);
        sViewsWithIds.put(R.id.t_time, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityTraficRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTraficRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.solmeza.carowner.weight.TraficText) bindings[13]
            , (com.solmeza.carowner.weight.TraficText) bindings[11]
            , (com.solmeza.carowner.weight.TraficText) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (com.solmeza.carowner.weight.TraficText) bindings[14]
            , (com.solmeza.carowner.weight.TraficText) bindings[15]
            , (com.solmeza.carowner.weight.TraficText) bindings[7]
            , (com.solmeza.carowner.weight.TraficText) bindings[8]
            , (com.solmeza.carowner.weight.TraficText) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Clears the binding tags once the views are captured, as is done for the root.
        this.speedNum.setTag(null);
        this.tvStart.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 2);
        // As with mCallback1 (id 2, speedNum), this id is the sourceId that
        // _internalCallbackOnClick switches on: 1 goes to the tvStart branch.
        mCallback2 = new ClickDispatcher(this, 1);
        // Must run after the dispatchers exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id passed to notifyPropertyChanged in setProxyClick; other ids return
        // false.
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.home.ui.TraficRouteActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.home.ui.TraficRouteActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Sets the proxy bit 0x2. executeBindings never tests this bit, because the listeners
            // read mProxyClick when clicked rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets the toolbar bit 0x1 and reports a change.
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
        // Only the full-refresh bit attaches the listeners, so they are set on the first pass and
        // after each invalidateAll, not on every proxy change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.speedNum.setOnClickListener(mCallback1);
            this.tvStart.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings after this layout's own work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (tvStart) calls togglePlayback, 2 (speedNum) calls setSpeed, and any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // speedNum click
                TraficRouteActivity.ProxyClick proxyClick = mProxyClick;
                // The field is copied to a local first, so the null check and the call see the
                // same reference; with no proxy, the click is dropped.
                if (proxyClick != null) {
                    proxyClick.setSpeed();
                }
            }
        } else {
            // tvStart click
            TraficRouteActivity.ProxyClick proxyClick = mProxyClick;
            if (proxyClick != null) {
                proxyClick.togglePlayback();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
