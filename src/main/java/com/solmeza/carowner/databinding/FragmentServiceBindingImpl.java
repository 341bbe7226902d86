/*
 * Binds the service screen. mapBindings fills 34 slots: the root NestedScrollView at 0, eleven
 * clickable rows at 1 to 11 and id-only views at 12 to 33. The constructor builds eleven listeners
 * with ids 1 to 11, and the first executeBindings after invalidateAll attaches them to the rows. A
 * tap comes back through _internalCallbackOnClick, which reads the current ServiceClickHandler and
 * calls the method for that id, or does nothing when no handler is set. mDirtyFlags, used under
 * synchronized(this), holds 0x1 for a new handler and 0x2 for full invalidation.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;
import com.solmeza.carowner.mall.ServiceFragment;

/**
 * Passes itself to every ClickDispatcher it builds, so each row tap returns to
 * _internalCallbackOnClick here.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 12 to 33, after the root and the eleven rows, so 34 is the slot
        // count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.worry_free_top_rl, 12);
        sViewsWithIds.put(R.id.worry_free_left_iv, 13);
        sViewsWithIds.put(R.id.service_left_iv, 14);
        sViewsWithIds.put(R.id.phone_left_iv, 15);
        sViewsWithIds.put(R.id.rescue_all_rl, 16);
        sViewsWithIds.put(R.id.rescue_left_iv, 17);
        sViewsWithIds.put(R.id.network_left_iv, 18);
        sViewsWithIds.put(R.id.handbook_left_iv, 19);
        sViewsWithIds.put(R.id.records_left_iv, 20);
        sViewsWithIds.put(R.id.operations_all_rl, 21);
        sViewsWithIds.put(R.id.operations_left_iv, 22);
        sViewsWithIds.put(R.id.shop_all_rl, 23);
        sViewsWithIds.put(R.id.shop_left_iv, 24);
        sViewsWithIds.put(R.id.meter_all_rl, 25);
        sViewsWithIds.put(R.id.meter_left_iv, 26);
        sViewsWithIds.put(R.id.default_rl, 27);
        sViewsWithIds.put(R.id.service_three_iv, 28);
        sViewsWithIds.put(R.id.base_part_tv, 29);
        sViewsWithIds.put(R.id.super_lenth_tv, 30);
        sViewsWithIds.put(R.id.repair_time_tv, 31);
        sViewsWithIds.put(R.id.service_next_mile_tv, 32);
        sViewsWithIds.put(R.id.learn_more_tv, 33);
    }
    /**
     * Bit 0x1 marks a new click handler and 0x2 a full invalidation. The initial -1 is replaced by
     * 0x2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow the base constructor's order, so e.g. slot 6
        // becomes repairLayout and slot 1 becomes appointLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Tags are cleared on the root and on the eleven rows that take listeners.
        this.repairLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.netLayout.setTag(null);
        this.emergencyLayout.setTag(null);
        this.worryFreeLayout.setTag(null);
        this.meterLayout.setTag(null);
        this.recordsLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.threeMileLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.operationsLayout.setTag(null);
        this.appointLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new clicks.ClickDispatcher(this, 8);
        // Each listener's id equals the slot of the row it ends up on, e.g. id 6 on repairLayout
        // (slot 6) and id 10 on netLayout (slot 10). Keep the two in step when adding a row.
        mCallback9 = new clicks.ClickDispatcher(this, 6);
        mCallback3 = new clicks.ClickDispatcher(this, 4);
        mCallback17 = new clicks.ClickDispatcher(this, 1);
        mCallback11 = new clicks.ClickDispatcher(this, 11);
        mCallback5 = new clicks.ClickDispatcher(this, 9);
        mCallback23 = new clicks.ClickDispatcher(this, 7);
        mCallback7 = new clicks.ClickDispatcher(this, 5);
        mCallback13 = new clicks.ClickDispatcher(this, 3);
        mCallback21 = new clicks.ClickDispatcher(this, 2);
        mCallback19 = new clicks.ClickDispatcher(this, 10);
        // Sets 0x2, so the first executeBindings attaches all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-pass bit covers every other bit.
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
        // Only id 2 is accepted; any other id returns false. A value for id 2 that is not a
        // ServiceClickHandler fails at the cast.
        if (2 == variableId) {
            setClickHandler((ServiceFragment.ServiceClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ServiceFragment.ServiceClickHandler ClickHandler) {
        // Stored before the flag and notification. Bit 0x1 triggers no reattachment, because each
        // tap reads mClickHandler afresh, so the new handler applies from the next tap.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change made during the pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-invalidation bit is present; a handler change
        // alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.repairLayout.setOnClickListener(mCallback9);
            this.netLayout.setOnClickListener(mCallback19);
            this.emergencyLayout.setOnClickListener(mCallback7);
            this.worryFreeLayout.setOnClickListener(mCallback15);
            this.meterLayout.setOnClickListener(mCallback13);
            this.recordsLayout.setOnClickListener(mCallback23);
            this.phoneLayout.setOnClickListener(mCallback3);
            this.threeMileLayout.setOnClickListener(mCallback21);
            this.shopLayout.setOnClickListener(mCallback11);
            this.operationsLayout.setOnClickListener(mCallback5);
            this.appointLayout.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ServiceFragment.ServiceClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull4 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull5 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull6 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull7 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull8 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull9 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull10 = false;


        // sourceId is the id the listener was built with; an id outside 1 to 11 matches no case
        // and is ignored.
        switch(sourceId) {
            // Id 8 comes from worryFreeLayout. Every case checks the local copy of the handler for
            // null, so a tap with no handler does nothing.
            case 8: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onWorryFreeClick();
                }
                break;
            }
            // Id 6 comes from repairLayout.
            case 6: {
                clickHandlerJavaLangObjectNull5 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull5) {


                    clickHandler.onRepairClick();
                }
                break;
            }
            // Id 4 comes from phoneLayout.
            case 4: {
                clickHandlerJavaLangObjectNull9 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull9) {


                    clickHandler.onPhoneClick();
                }
                break;
            }
            // Id 1 comes from appointLayout.
            case 1: {
                clickHandlerJavaLangObjectNull8 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull8) {


                    clickHandler.onAppointClick();
                }
                break;
            }
            // Id 11 comes from shopLayout.
            case 11: {
                clickHandlerJavaLangObjectNull3 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull3) {


                    clickHandler.onShopClick();
                }
                break;
            }
            // Id 9 comes from operationsLayout.
            case 9: {
                clickHandlerJavaLangObjectNull7 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull7) {


                    clickHandler.onOperationsClick();
                }
                break;
            }
            // Id 7 comes from recordsLayout.
            case 7: {
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler.onRecordsClick();
                }
                break;
            }
            // Id 5 comes from emergencyLayout.
            case 5: {
                clickHandlerJavaLangObjectNull6 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull6) {


                    clickHandler.onEmergencyClick();
                }
                break;
            }
            // Id 3 comes from meterLayout.
            case 3: {
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {


                    clickHandler.onMeterClick();
                }
                break;
            }
            // Id 2 comes from threeMileLayout.
            case 2: {
                clickHandlerJavaLangObjectNull10 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull10) {


                    clickHandler.onThreeMileClick();
                }
                break;
            }
            // Id 10 comes from netLayout.
            case 10: {
                clickHandlerJavaLangObjectNull4 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull4) {


                    clickHandler.onNetClick();
                }
                break;
            }
        }
    }
}
