/*
 * Concrete binding for the VIP rights layout. It maps the inflated tree into a 13-slot array,
 * wires a click on the title text to the presenter, and drives the included toolbar binding as a
 * child. The static tables say where each slot comes from, the second constructor casts the slots
 * into the base class's fields, and invalidateAll seeds the first bind. Rebinds follow a
 * dirty-flag bitmask guarded by synchronized(this): setters and field changes set bits, and
 * executeBindings takes them and clears them. Invalidation, pending checks, the lifecycle owner
 * and binding are each forwarded to the toolbar after the local work.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.VipRightActivity;
import com.solmeza.carowner.utils.CircleImageView;
import com.youth.banner.Banner;

import clicks.ClickDispatcher;

public class ActivityVipRightBindingImpl extends ActivityVipRightBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the include_toolbar binding, nested inside the view at slot 1
        // (contentLayout). Slots 0 to 2 are views found by tag, and slots 4 to 12 come from the id
        // table below.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.header_relative, 6);
        sViewsWithIds.put(R.id.topl_rl, 7);
        sViewsWithIds.put(R.id.header_cardview, 8);
        sViewsWithIds.put(R.id.personal_header, 9);
        sViewsWithIds.put(R.id.vip_meet_tip, 10);
        sViewsWithIds.put(R.id.vip_banner_context, 11);
        sViewsWithIds.put(R.id.vip_recycleview, 12);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityVipRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array using sIncludes and
        // sViewsWithIds; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVipRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, watched as local
        // field 0 through onFieldChange. A slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (CardView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (CircleImageView) bindings[9]
            , (SmartRefreshLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (IncludeToolbarBinding) bindings[3]
            , (RelativeLayout) bindings[7]
            , (Banner) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs last because it calls toolbarBinding.invalidateAll and requests a rebind that uses
        // mCallback1, so both must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only bit 0x4 is left. Field initializers run after
                // super() and before the rest of the constructor, so the all-ones start value is
                // already in place when this call replaces it with 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the toolbar bit 0x1 and the presenter bit 0x2, which
            // executeBindings does not act on.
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
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        // Id 2 is the presenter; any other id returns false so the caller knows it was not taken.
        // A value of another type throws ClassCastException.
        if (2 == variable) {
            setPresenter((VipRightActivity.VipDetailOpener) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VipRightActivity.VipDetailOpener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed, but no view depends on it at bind time: the
            // click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of the bindable
        // mPresenter are told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted by the 1 passed to the super
                // constructor.
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change of toolbar field 0 sets bit 0x1 and returns true so a rebind is
                        // requested; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate (bit 0x4); a presenter change alone
        // (0x2) skips this because the listener never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        VipRightActivity.VipDetailOpener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // mPresenter is copied into a local first, so the null check and the call see the same
        // handler. With no presenter the click is dropped, and sourceId is not checked because
        // only id 1 exists.
        if (presenterJavaLangObjectNull) {
            presenter.openVipDetail();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
