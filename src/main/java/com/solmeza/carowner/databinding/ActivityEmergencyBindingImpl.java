/*
 * Binds the emergency screen's layout. It looks up eighteen binding slots, including one included
 * toolbar binding, passes them to the superclass, and wires four clicks to whatever proxyClick
 * holds when a click arrives. Click listeners are attached only when executeBindings sees the
 * full-invalidation bit 0x8. Each listener carries a fixed source id that _internalCallbackOnClick
 * matches, so changing proxyClick later needs no re-attachment. mDirtyFlags is guarded by
 * synchronized(this) and records what changed between bind passes. Invalidation, pending checks,
 * the lifecycle owner and each bind pass are all forwarded to the toolbar binding.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.EmergencyActivity;
import com.solmeza.carowner.personal.viewmode.EmergencyViewModel;
import com.solmeza.carowner.weight.ContainsEmojiEditText;

import clicks.ClickDispatcher;

public class ActivityEmergencyBindingImpl extends ActivityEmergencyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the include_toolbar layout, whose binding goes into
        // slot 5. The 18 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        // Maps the resource ids of views that carry no binding expressions to slots 6 to 17. Slots
        // 0 to 4 are not listed here, and the constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.connect_name, 7);
        sViewsWithIds.put(R.id.right_name_iv, 8);
        sViewsWithIds.put(R.id.connect_phone, 9);
        sViewsWithIds.put(R.id.right_name_phone_iv, 10);
        sViewsWithIds.put(R.id.location_detaile_tv, 11);
        sViewsWithIds.put(R.id.location_iv, 12);
        sViewsWithIds.put(R.id.local_station_dec, 13);
        sViewsWithIds.put(R.id.net_tv, 14);
        sViewsWithIds.put(R.id.net_iv, 15);
        sViewsWithIds.put(R.id.dec_et, 16);
        sViewsWithIds.put(R.id.mileage_recyclerView, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityEmergencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the view tree using the two tables above, and
        // the other constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEmergencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only id, 0, is the toolbar binding
        // handled in onFieldChange. Arguments follow the superclass's parameter order, not slot
        // order: the first is slot 7 (connect_name), and iconFive comes from slot 3.
        super(bindingComponent, root, 1
            , (ContainsEmojiEditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[16]
            , (View) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[17]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (IncludeToolbarBinding) bindings[5]
            );
        // Clears the tag mapBindings used to locate this view; the same is done below for every
        // other tagged slot.
        this.iconFive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Leaves mDirtyFlags at 0x8 and schedules the first bind pass, which is the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any 0x1 or 0x2 bit, which does no harm
                // because executeBindings tests only 0x8.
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
        // Still reports true while the included toolbar has unexecuted bindings, even when this
        // binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 or 8 returns false, so the caller can tell the variable does not
        // belong to this layout.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner, so both bindings follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProxyClick(@Nullable EmergencyActivity.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Example: setProxyClick alone leaves mDirtyFlags at 0x2. Because 0x2 & 0x8 is 0, the
            // pass it triggers attaches nothing, and the existing dispatchers simply call the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmergencyViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding; any other id is not observed and
                // returns false.
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true reports that a rebind is needed, while
        // false means the change is ignored.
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
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Full invalidation is the only case that attaches listeners: iconFive gets id 3,
        // mboundView1 id 1, mboundView2 id 2 and mboundView4 id 4.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconFive.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // The toolbar's pending bindings run on every pass, after this layout's own work, whatever
        // bits were set.
        executeBindingsOn(toolbarBinding);
    }

    // routes each click source id to its handler on proxyClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                EmergencyActivity.ProxyClick proxyClick = this.proxyClick;
                // A click while proxyClick is null does nothing. The same holds in every case
                // below, and an unknown source id matches no case and has no effect.
                if (proxyClick != null) {
                    proxyClick.startCurrentLocation();
                }
                break;
            }
            case 2: {
                EmergencyActivity.ProxyClick proxyClick = this.proxyClick;
                if (proxyClick != null) {
                    proxyClick.startServiceNetActivity();
                }
                break;
            }
            case 3: {
                EmergencyActivity.ProxyClick proxyClick = this.proxyClick;
                if (proxyClick != null) {
                    proxyClick.selectPhoto();
                }
                break;
            }
            case 4: {
                EmergencyActivity.ProxyClick proxyClick = this.proxyClick;
                if (proxyClick != null) {
                    proxyClick.submitReport();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
