/*
 * Binds the reverse-order detail screen. mapBindings walks the layout into a 33-slot array, the
 * constructor passes thirty-one views and bindings to ActivityReverseOrderBinding and keeps two
 * containers itself, then wires four views to ClickDispatcher callbacks. mDirtyFlags, guarded by
 * synchronized(this), holds bit 0x1 for toolbar changes, 0x2 for a new ProxyClick and 0x4 for a
 * full invalidate. Setters set bits and request a rebind. executeBindings snapshots and clears
 * them, attaches the listeners on 0x4 and then runs the included toolbar binding, and
 * onCallbackClick forwards each click to the current ProxyClick.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityReverseOrderBindingImpl extends ActivityReverseOrderBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 33 slots cover view indices 0 to 32. setIncludes(1, …) places the include_toolbar
        // layout inside the LinearLayout at index 1 and its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        // Id-found views fill slots 7 and 9 to 32; slot 8 is taken by the include, and slots 0 to
        // 6 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        // coupon_ll in slot 7 is not an include; the constructor binds it with
        // CouponListItemBinding.bind.
        sViewsWithIds.put(R.id.coupon_ll, 7);
        sViewsWithIds.put(R.id.fake_status_bar, 9);
        sViewsWithIds.put(R.id.car_type, 10);
        sViewsWithIds.put(R.id.car_plate, 11);
        sViewsWithIds.put(R.id.service_net_name, 12);
        sViewsWithIds.put(R.id.name_title, 13);
        sViewsWithIds.put(R.id.connect_name, 14);
        sViewsWithIds.put(R.id.connect_phone, 15);
        sViewsWithIds.put(R.id.current_type, 16);
        sViewsWithIds.put(R.id.reverse_time, 17);
        sViewsWithIds.put(R.id.reverse_coupon, 18);
        sViewsWithIds.put(R.id.purpose_tv, 19);
        sViewsWithIds.put(R.id.problem_dec, 20);
        sViewsWithIds.put(R.id.problem_dec_tv, 21);
        sViewsWithIds.put(R.id.connect_photo_tv, 22);
        sViewsWithIds.put(R.id.connect_photo_recycler, 23);
        sViewsWithIds.put(R.id.remark_tv, 24);
        sViewsWithIds.put(R.id.actity_type_name, 25);
        sViewsWithIds.put(R.id.unuse_coupon, 26);
        sViewsWithIds.put(R.id.workorder_id_tv, 27);
        sViewsWithIds.put(R.id.order_time, 28);
        sViewsWithIds.put(R.id.task_progress_recy, 29);
        sViewsWithIds.put(R.id.evaluation_ll, 30);
        sViewsWithIds.put(R.id.evaluation_tv, 31);
        sViewsWithIds.put(R.id.tick_dec, 32);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ActivityReverseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 33 slots in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityReverseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar. Slot 7 becomes a
        // CouponListItemBinding, or null if that view is absent, while slot 8 already holds the
        // included IncludeToolbarBinding.
        super(bindingComponent, root, 1
            , (TextView) bindings[25]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[22]
            , (bindings[7] != null) ? com.solmeza.carowner.databinding.CouponListItemBinding.bind((View) bindings[7]) : null
            , (TextView) bindings[16]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (View) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[32]
            , (IncludeToolbarBinding) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            );
        // Clears the tags that let mapBindings find the tagged views, including the root at slot 0
        // and the RelativeLayout at slot 5.
        this.amountPaidView.setTag(null);
        this.dismissView.setTag(null);
        this.ticketIdView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tab.setTag(null);
        this.tvWithdrawStatus.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickDispatcher(this, 3);
        mCallback16 = new ClickDispatcher(this, 4);
        mCallback17 = new ClickDispatcher(this, 2);
        mCallback14 = new ClickDispatcher(this, 1);
        // Replaces the all-ones value from the field initializer with 0x4, which executeBindings
        // needs to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier 0x1 and 0x2 bits are dropped. A 0x4
                // pass sets every listener, and the toolbar is invalidated on its own below.
                mDirtyFlags = 0x4L;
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
        // A pending pass in the included toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the ProxyClick, exists here; any other id returns false.
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick ProxyClick) {
        // Stored before the flag, so a click dispatched after this call reaches the new object.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x2 on its own never reaches the listener block in executeBindings. The new
            // ProxyClick is picked up because onCallbackClick reads mProxyClick on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the single field counted by the 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return updateToolbarDirty((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean updateToolbarDirty(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits another thread sets after this point
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x4, and 0x4 & 0x4 is non-zero, so the
        // four listeners are attached. A later pass with only 0x2 or 0x1 gives 0 and leaves them
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissView.setOnClickListener(mCallback15);
            this.ticketIdView.setOnClickListener(mCallback16);
            this.tvWithdrawStatus.setOnClickListener(mCallback17);
            this.tab.setOnClickListener(mCallback14);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void onCallbackClick(int callbackId, android.view.View callbackArg_0) {
        // Ids 1 to 4 match the ClickDispatcher instances made in the constructor; any other id is
        // ignored.
        switch(callbackId) {
            case 1: {
                // Copied to a local so the null test and the call see the same object; with no
                // ProxyClick set, the click is dropped.
                com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Id 1 arrives from the tab listener.
                    proxyClick.openFacilitator();
                }
                break;
            }
            case 2: {
                com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Id 2 arrives from the tvWithdrawStatus listener.
                    proxyClick.onStatusAction();
                }
                break;
            }
            case 3: {
                com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Id 3 arrives from the dismissView listener.
                    proxyClick.dismissTimePicker();
                }
                break;
            }
            case 4: {
                com.solmeza.carowner.personal.ui.ReverseOrderActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Id 4 arrives from the ticketIdView listener.
                    proxyClick.onTicketIdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
