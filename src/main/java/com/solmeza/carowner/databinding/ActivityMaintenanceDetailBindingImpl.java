/*
 * Binds the maintenance-detail layout to ActivityMaintenanceDetailBinding's fields, keeps its
 * included toolbar in step, and routes taps on couponText to a
 * MaintenanceDetaileActivity.CouponClickHandler. mapBindings fills a 12-slot array: slot 0 is the
 * root, slot 2 the toolbar include, slots 3 to 11 the views found by id, and slot 1 a view outside
 * the id table. The constructor casts those slots, registers the toolbar, creates one
 * ClickDispatcher and marks everything dirty. executeBindings attaches that dispatcher on a full
 * rebind and then runs the toolbar, and onClick calls openCoupon on whatever handler is set at tap
 * time.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityMaintenanceDetailBindingImpl extends ActivityMaintenanceDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_select_container, 3);
        sViewsWithIds.put(R.id.rl_car, 4);
        sViewsWithIds.put(R.id.tv_car_detial, 5);
        sViewsWithIds.put(R.id.tv_station_detial, 6);
        sViewsWithIds.put(R.id.tv_station, 7);
        sViewsWithIds.put(R.id.iv_ticket, 8);
        sViewsWithIds.put(R.id.summary_info, 9);
        sViewsWithIds.put(R.id.total_number, 10);
        sViewsWithIds.put(R.id.coupon_list, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityMaintenanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 matches the single case in onFieldChange, where id 0 is the toolbar.
     */
    public ActivityMaintenanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (android.view.View) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above 0x1 (toolbar) and 0x2 (handler), and it is the only bit that
                // makes executeBindings attach the coupon listener.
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
            // Id 2 sets the handler and id 8 the view model; any other id returns false and
            // changes nothing.
            if (2 == variableId) {
                setHandler((com.solmeza.carowner.mall.ui.MaintenanceDetaileActivity.CouponClickHandler) variable);
            }
            else if (8 == variableId) {
                setViewModel((com.solmeza.carowner.mall.viewmodel.MeteraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.mall.ui.MaintenanceDetaileActivity.CouponClickHandler Handler) {
        this.handler = Handler;
        // Sets 0x2, notifies property 2 and requests a rebind; executeBindings acts only on 0x8,
        // so the listener is not reattached, and the next tap reads the new handler through
        // onClick.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding toolbar, int fieldId) {
        // Only a BR._all change to the toolbar sets 0x1; other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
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
        // Copying and clearing under one lock keeps a concurrent setHandler from being lost: its
        // 0x2 either shows up here or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x8, so the first pass sets the listener; a
        // handler change alone leaves 0x2 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.couponText.setOnClickListener(mCallback6);
        }
        // The toolbar runs after this layout's own work, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg) {
        {
            // handler::openCoupon
            {
                // The handler is read into a local before the null check so the check and the call
                // use one object; with no handler set, a tap on couponText does nothing.
                boolean handlerJavaLangObjectNull = false;

                com.solmeza.carowner.mall.ui.MaintenanceDetaileActivity.CouponClickHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openCoupon();
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
