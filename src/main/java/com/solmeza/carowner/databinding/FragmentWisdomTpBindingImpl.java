/*
 * Concrete binding for the fragment layout: it maps 70 view slots from the inflated tree, clears
 * their binding tags, creates eighteen numbered click dispatchers and attaches them on a
 * full-invalidation pass. A long dirty-flag word, guarded by the instance lock, records what
 * changed. executeBindings snapshots and clears that word, attaches listeners and forwards the
 * handler as the bits require, then runs the two included bindings. Each click arrives in
 * _internalCallbackOnClick with its dispatcher number and becomes one ProxyClick call.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.R;
import com.solmeza.carowner.weight.AppMapView;
import com.solmeza.carowner.weight.WaterContainer;

import clicks.ClickDispatcher;

/**
 * Implements ClickDispatcher.Listener so each of the eighteen click listeners calls back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentWisdomTpBindingImpl extends FragmentWisdomTpBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 69 are filled by mapBindings; the included layouts wisdom_state_car and
        // wisdom_state_no_car sit under slot 1 (the FrameLayout) and land in slots 28 and 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(1,
            new String[] {"wisdom_state_car", "wisdom_state_no_car"},
            new int[] {28, 29},
            new int[] {R.layout.wisdom_state_car, R.layout.wisdom_state_no_car});
        // Views found by id: slots 24 to 27 and 30 to 69. Slots 0 to 23 are the tagged views,
        // which the constructor reads directly and then untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_control_state, 24);
        sViewsWithIds.put(R.id.condition_control_state, 25);
        sViewsWithIds.put(R.id.elect_control_state, 26);
        sViewsWithIds.put(R.id.smart_control_state, 27);
        sViewsWithIds.put(R.id.wisdom_car, 30);
        sViewsWithIds.put(R.id.map_rl, 31);
        sViewsWithIds.put(R.id.model_name_tv, 32);
        sViewsWithIds.put(R.id.plant_num, 33);
        sViewsWithIds.put(R.id.drive_status_desc, 34);
        sViewsWithIds.put(R.id.tv_door_lock_status, 35);
        sViewsWithIds.put(R.id.tv_charge_divider, 36);
        sViewsWithIds.put(R.id.tv_charge_status, 37);
        sViewsWithIds.put(R.id.map, 38);
        sViewsWithIds.put(R.id.plant_refresh_time, 39);
        sViewsWithIds.put(R.id.address_ll, 40);
        sViewsWithIds.put(R.id.address_wisdom, 41);
        sViewsWithIds.put(R.id.energy_circle, 42);
        sViewsWithIds.put(R.id.remain_percent_tv, 43);
        sViewsWithIds.put(R.id.remain_label_tv, 44);
        sViewsWithIds.put(R.id.feidie_car, 45);
        sViewsWithIds.put(R.id.feidie_graund, 46);
        sViewsWithIds.put(R.id.relative, 47);
        sViewsWithIds.put(R.id.data_recycler, 48);
        sViewsWithIds.put(R.id.car_condition_title, 49);
        sViewsWithIds.put(R.id.wisdom_control, 50);
        sViewsWithIds.put(R.id.wisdom_open, 51);
        sViewsWithIds.put(R.id.wisdom_open_title, 52);
        sViewsWithIds.put(R.id.wisdom_close, 53);
        sViewsWithIds.put(R.id.wisdom_lock_title, 54);
        sViewsWithIds.put(R.id.wisdom_find, 55);
        sViewsWithIds.put(R.id.wisdom_find_title, 56);
        sViewsWithIds.put(R.id.condition_title, 57);
        sViewsWithIds.put(R.id.open_condition, 58);
        sViewsWithIds.put(R.id.condition_close, 59);
        sViewsWithIds.put(R.id.elector_title, 60);
        sViewsWithIds.put(R.id.elector_open, 61);
        sViewsWithIds.put(R.id.elector_close, 62);
        sViewsWithIds.put(R.id.smart_title, 63);
        sViewsWithIds.put(R.id.smart_open, 64);
        sViewsWithIds.put(R.id.smart_close, 65);
        sViewsWithIds.put(R.id.wisdom_progres, 66);
        sViewsWithIds.put(R.id.wisdom_car_dec, 67);
        sViewsWithIds.put(R.id.wisdom_car_num, 68);
        sViewsWithIds.put(R.id.wisdom_car_unit, 69);
    }
    /**
     * Bit meanings are listed at the end of the class; the initial all-ones value is replaced by
     * exactly 0x8 when the constructor calls invalidateAll. Every read and write in this class
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * FrameLayout of slot 1 that holds the two included state layouts.
     */
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * mboundView4 to mboundView23 are tagged containers that only receive click listeners;
     * executeBindings shows which dispatcher each one gets.
     */
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.RelativeLayout mboundView21;
    @NonNull
    public final android.widget.RelativeLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * Inflation entry point: mapBindings walks the root, collecting 70 slots from the binding
     * tags, sIncludes and sViewsWithIds, and hands the array to the other constructor.
     */
    public FragmentWisdomTpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 covers noCarState (local id 0) and carState (local id 1), matching
     * onFieldChange. Each argument's slot decides which view a field gets, e.g. slot 40 (id
     * address_ll) becomes bottomLayout.
     */
    public FragmentWisdomTpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[49]
            , bindings[24] != null ? WisdomChangeStateBinding.bind((View) bindings[24]) : null
            , (ImageView) bindings[59]
            , bindings[25] != null ? WisdomChangeStateBinding.bind((View) bindings[25]) : null
            , (TextView) bindings[57]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[48]
            , (TextView) bindings[34]
            , bindings[26] != null ? WisdomChangeStateBinding.bind((View) bindings[26]) : null
            , (ImageView) bindings[62]
            , (ImageView) bindings[61]
            , (TextView) bindings[60]
            , (ImageView) bindings[42]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppMapView) bindings[38]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[32]
            , (ImageView) bindings[58]
            , (TextView) bindings[33]
            , (TextView) bindings[39]
            , (WaterContainer) bindings[47]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (ImageView) bindings[65]
            , bindings[27] != null ? WisdomChangeStateBinding.bind((View) bindings[27]) : null
            , (ImageView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (ImageView) bindings[53]
            , (LinearLayout) bindings[50]
            , (ImageView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[54]
            , (ImageView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[66]
            , (WisdomStateCarBinding) bindings[28]
            , (WisdomStateNoCarBinding) bindings[29]
            );
        // Tagged views were located by their tag during mapBindings; once captured here the tag is
        // set to null so the binding marker is not left on the view.
        this.cardFour.setTag(null);
        this.cardOne.setTag(null);
        this.cardThree.setTag(null);
        this.cardTwo.setTag(null);
        this.iconTwo.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.iconOne.setTag(null);
        // Registers the included bindings as children, so their passes are driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.carState);
        setContainedBinding(this.noCarState);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Each dispatcher carries the number in its field name (mCallback5 gets 5), and that
        // number is the sourceId switched on in _internalCallbackOnClick. They are created once
        // and reused on every rebind.
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback17 = new ClickDispatcher(this, 17);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback14 = new ClickDispatcher(this, 14);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback18 = new ClickDispatcher(this, 18);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback15 = new ClickDispatcher(this, 15);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback16 = new ClickDispatcher(this, 16);
        mCallback12 = new ClickDispatcher(this, 12);
        mCallback8 = new ClickDispatcher(this, 8);
        // Sets the full-rebind bit and schedules the first pass, which is the pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1, 0x2 and 0x4 bits are replaced; 0x8 alone
                // still triggers both the listener step and the proxyClick step in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind refreshes the included layouts as
        // well.
        carState.invalidateAll();
        noCarState.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has work; the own flags are read
     * under the lock, the children are asked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carState.hasPendingBindings()) {
            return true;
        }
        if (noCarState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is ProxyClick, the same id passed to notifyPropertyChanged in
        // setProxyClick; any other id returns false and is ignored.
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Only 0x4 is set, so the next pass forwards the handler to the included bindings
            // without reattaching the eighteen listeners; clicks see the new handler anyway
            // because _internalCallbackOnClick reads mProxyClick at click time.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of property id 2 react; the rebind itself is requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carState.setLifecycleOwner(lifecycleOwner);
        noCarState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change; localFieldId 0 is noCarState and 1 is
     * carState. Returning true means the change should trigger a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoCarState((com.solmeza.carowner.databinding.WisdomStateNoCarBinding) object, fieldId);
            case 1 :
                return onChangeCarState((com.solmeza.carowner.databinding.WisdomStateCarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and asks for a rebind; any other field id returns false.
     */
    public final boolean onChangeCarState(com.solmeza.carowner.databinding.WisdomStateCarBinding CarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeCarState, but for noCarState and bit 0x1.
     */
    public final boolean onChangeNoCarState(com.solmeza.carowner.databinding.WisdomStateNoCarBinding NoCarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after construction the flags are 0x8, so the pass attaches all eighteen listeners
     * and, since 0x8 & 0xc is nonzero, forwards proxyClick (possibly still null) to both children.
     * A later setProxyClick leaves 0x4, which passes the 0xc test but not the 0x8 test.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set while this pass runs is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both children get the same handler even if setProxyClick runs during the
        // pass.
        com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;

        // Wiring: iconTwo gets callback 1, headerLayout 2, mboundView4 3, iconOne 4; mboundView6
        // through mboundView23 take 5 to 18 in slot order.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconTwo.setOnClickListener(mCallback1);
            this.headerLayout.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback12);
            this.mboundView17.setOnClickListener(mCallback13);
            this.mboundView19.setOnClickListener(mCallback14);
            this.mboundView20.setOnClickListener(mCallback15);
            this.mboundView21.setOnClickListener(mCallback16);
            this.mboundView22.setOnClickListener(mCallback17);
            this.mboundView23.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.iconOne.setOnClickListener(mCallback4);
        }
        // 0xc is 0x4 | 0x8, so the handler is forwarded on a full rebind or after setProxyClick;
        // bits 0x1 and 0x2 have no step of their own here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.carState.setProxyClick(proxyClick);
            this.noCarState.setProxyClick(proxyClick);
        }
        // The included bindings run on every pass whatever the bits, after they have received the
        // handler.
        executeBindingsOn(carState);
        executeBindingsOn(noCarState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        com.solmeza.carowner.go.WisdomFragmentTP.ProxyClick proxyClick = mProxyClick;



        // mProxyClick is read at click time, not at bind time, so a handler set later takes effect
        // without reattaching listeners; when it is null the click is ignored.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {




            // Ids with no case fall through and do nothing. Ids 6 and 17 (mboundView7 and
            // mboundView22) both call onOpenTraficStatic.
            switch(sourceId) {
                // From iconTwo (slot 2).
                case 1: {
                    proxyClick.onAiStart();
                    break;
                }
                case 13: {
                    proxyClick.onCloseWindow();
                    break;
                }
                case 9: {
                    proxyClick.onFindCar();
                    break;
                }
                // From mboundView4 (slot 4).
                case 3: {
                    proxyClick.onRefresh();
                    break;
                }
                case 11: {
                    proxyClick.onCloseCondition();
                    break;
                }
                case 5: {
                    proxyClick.onOpenGoNavigation();
                    break;
                }
                case 14: {
                    proxyClick.onOpenWisdomWorm();
                    break;
                }
                case 6: {
                    proxyClick.onOpenTraficStatic();
                    break;
                }
                case 15: {
                    proxyClick.onCloseWarmCore();
                    break;
                }
                case 16: {
                    proxyClick.onOpenTraficReport();
                    break;
                }
                // From iconOne (slot 5).
                case 4: {
                    proxyClick.onOpenHelp();
                    break;
                }
                case 12: {
                    proxyClick.onOpenWindow();
                    break;
                }
                case 7: {
                    proxyClick.onOpenCar();
                    break;
                }
                case 8: {
                    proxyClick.onCloseCar();
                    break;
                }
                // From mboundView23, the last dispatcher.
                case 18: {
                    proxyClick.onOpenGo();
                    break;
                }
                case 17: {
                    proxyClick.onOpenTraficStatic();
                    break;
                }
                // From headerLayout (slot 3).
                case 2: {
                    proxyClick.onOpenBindCarPage();
                    break;
                }
                case 10: {
                    proxyClick.onOpenCondition();
                    break;
                }
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): noCarState
            flag 1 (0x2L): carState
            flag 2 (0x4L): proxyClick
            flag 3 (0x8L): null
        flag mapping end*/
}
