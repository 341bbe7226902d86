/*
 * Builds the fragment's view bindings and routes its clicks to a handler. The constructor has
 * mapBindings fill an 82-entry slot array, hands the cast entries up to FragmentWisdomBinding,
 * clears the tags it read and creates seventeen ClickDispatcher objects numbered 1 to 17.
 * invalidateAll then sets dirty bit 0x2, and the next executeBindings attaches those dispatchers
 * as click listeners. Each click arrives in _internalCallbackOnCollect with its dispatcher's
 * number, which selects one method on the handler held in mHandler.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.go.WisdomFragment;
import com.solmeza.carowner.weight.AppMapView;
import com.solmeza.carowner.weight.WaterContainer;

import clicks.ClickDispatcher;

/**
 * Every dispatcher created here is given this instance as its callback, so each click on these
 * views ends in this object's _internalCallbackOnCollect.
 */
public class FragmentWisdomBindingImpl extends FragmentWisdomBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts are declared through this table. The four WisdomChangeStateBinding
     * children are instead found by id in slots 22 to 25 and bound in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot. SparseIntArray.put replaces the slot of an id that is already
     * present, so each id appears once here, and two ids given the same slot number would compete
     * for one array entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a changed handler, and bit 0x2 marks that the listeners must be attached. The
     * -1 start value is replaced by 0x2 when the constructor calls invalidateAll, and after
     * construction the field is read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * The views in slots 1 to 6, 9 to 11 and 21 are held only to receive listeners; mboundView0
     * gets none. Their callback numbers differ from their slots for 9, 10, 11 and 21. For example,
     * mboundView9 gets callback 8 (findCar) and mboundView21 gets callback 17
     * (closeWisdomWarmCore).
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final LinearLayout mboundView9;
    /**
     * Each callback field holds a ClickDispatcher whose number equals the field's suffix, and that
     * number comes back as sourceId. They are created once in the constructor and never replaced.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;

    // view id -> binding slot for views that are not bound directly
    static {
        // This table supplies slots 22 to 81. Slots 0 to 21 are found through the tags on the
        // views themselves. Every slot must stay below 82, the array size passed to mapBindings,
        // or the lookup writes outside the array.
        sViewsWithIds.put(R.id.car_control_state, 22);
        // Slots 22 to 25 hold the root views of included layouts, which the constructor wraps with
        // WisdomChangeStateBinding.bind instead of casting.
        sViewsWithIds.put(R.id.condition_control_state, 23);
        sViewsWithIds.put(R.id.elect_control_state, 24);
        sViewsWithIds.put(R.id.smart_control_state, 25);
        // Slots 26 and 27 become relativeLayout26 and mapView. mapView is cast to AppMapView, so
        // the view with id map must be that type or construction throws ClassCastException.
        // Likewise, slot 37 must hold a WaterContainer.
        sViewsWithIds.put(R.id.map_rl, 26);
        sViewsWithIds.put(R.id.map, 27);
        sViewsWithIds.put(R.id.address_ll, 28);
        sViewsWithIds.put(R.id.address_wisdom, 29);
        sViewsWithIds.put(R.id.message_rl, 30);
        sViewsWithIds.put(R.id.drive_status_desc, 31);
        sViewsWithIds.put(R.id.plant_num, 32);
        sViewsWithIds.put(R.id.model_name_tv, 33);
        sViewsWithIds.put(R.id.plant_refresh_time, 34);
        sViewsWithIds.put(R.id.map_alp, 35);
        sViewsWithIds.put(R.id.feidie_car, 36);
        sViewsWithIds.put(R.id.relative, 37);
        sViewsWithIds.put(R.id.plant_rl, 38);
        sViewsWithIds.put(R.id.widom_tip_ll, 39);
        sViewsWithIds.put(R.id.tip, 40);
        sViewsWithIds.put(R.id.widsom_title, 41);
        sViewsWithIds.put(R.id.annual_report_ll, 42);
        sViewsWithIds.put(R.id.car_titiel_message, 43);
        sViewsWithIds.put(R.id.top_linear, 44);
        sViewsWithIds.put(R.id.current_mile_relative, 45);
        sViewsWithIds.put(R.id.drive_mile_title, 46);
        sViewsWithIds.put(R.id.drive_mile, 47);
        sViewsWithIds.put(R.id.drive_progress, 48);
        sViewsWithIds.put(R.id.drive_mile_after_rl, 49);
        sViewsWithIds.put(R.id.drive_mile_name, 50);
        sViewsWithIds.put(R.id.drive_mile_after, 51);
        sViewsWithIds.put(R.id.drive_after_tex, 52);
        sViewsWithIds.put(R.id.elect_hybrid_progress, 53);
        sViewsWithIds.put(R.id.two_linear, 54);
        sViewsWithIds.put(R.id.energy_title, 55);
        sViewsWithIds.put(R.id.denergy_mile, 56);
        sViewsWithIds.put(R.id.elect_progress, 57);
        sViewsWithIds.put(R.id.today_energy_name, 58);
        sViewsWithIds.put(R.id.today_energyaf, 59);
        sViewsWithIds.put(R.id.today_energy_tex, 60);
        sViewsWithIds.put(R.id.three_linear, 61);
        sViewsWithIds.put(R.id.range_title, 62);
        sViewsWithIds.put(R.id.range_time, 63);
        sViewsWithIds.put(R.id.range_mile_name, 64);
        sViewsWithIds.put(R.id.range_mile_tex, 65);
        sViewsWithIds.put(R.id.car_condition_title, 66);
        sViewsWithIds.put(R.id.wisdom_control, 67);
        sViewsWithIds.put(R.id.wisdom_open, 68);
        sViewsWithIds.put(R.id.wisdom_open_title, 69);
        sViewsWithIds.put(R.id.wisdom_close, 70);
        sViewsWithIds.put(R.id.wisdom_lock_title, 71);
        sViewsWithIds.put(R.id.wisdom_find, 72);
        sViewsWithIds.put(R.id.wisdom_find_title, 73);
        sViewsWithIds.put(R.id.condition_title, 74);
        sViewsWithIds.put(R.id.condition_emp, 75);
        sViewsWithIds.put(R.id.elector_title, 76);
        sViewsWithIds.put(R.id.elector_emp, 77);
        sViewsWithIds.put(R.id.smart_title, 78);
        sViewsWithIds.put(R.id.smart_emp, 79);
        // icon_two and map_label take slots 80 and 81. Adding one more view means using slot 82
        // and raising the array size in the constructor.
        sViewsWithIds.put(com.solmeza.carowner.R.id.icon_two, 80);
        sViewsWithIds.put(com.solmeza.carowner.R.id.map_label, 81);
    }

    public FragmentWisdomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 82 is the length of the slot array, which makes 81 the highest valid slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array that mapBindings filled. Plain slots are cast to their field types: a
     * null entry stays null and a type mismatch throws ClassCastException. Slots 22 to 25 are
     * null-checked and then wrapped. The arguments follow the base constructor's parameter order,
     * not slot order.
     */
    public FragmentWisdomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[7]
            , (TextView) bindings[66]
            , bindings[22] != null ? WisdomChangeStateBinding.bind((View) bindings[22]) : null
            , (TextView) bindings[43]
            , (LinearLayout) bindings[14]
            , bindings[23] != null ? WisdomChangeStateBinding.bind((View) bindings[23]) : null
            , (LinearLayout) bindings[75]
            , (TextView) bindings[74]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (RelativeLayout) bindings[45]
            , (TextView) bindings[56]
            , (TextView) bindings[52]
            , (TextView) bindings[47]
            , (TextView) bindings[51]
            , (RelativeLayout) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[46]
            , (ProgressBar) bindings[48]
            , (TextView) bindings[31]
            , bindings[24] != null ? WisdomChangeStateBinding.bind((View) bindings[24]) : null
            , (ProgressBar) bindings[53]
            , (ProgressBar) bindings[57]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[77]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[76]
            , (TextView) bindings[55]
            , (ImageView) bindings[36]
            , (AppMapView) bindings[27]
            , (ImageView) bindings[35]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (RelativeLayout) bindings[38]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[63]
            , (TextView) bindings[62]
            , (WaterContainer) bindings[37]
            , (LinearLayout) bindings[20]
            , bindings[25] != null ? WisdomChangeStateBinding.bind((View) bindings[25]) : null
            , (LinearLayout) bindings[79]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[78]
            , (LinearLayout) bindings[61]
            , (ImageView) bindings[40]
            , (TextView) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[59]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[54]
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[41]
            , (ImageView) bindings[70]
            , (LinearLayout) bindings[67]
            , (ImageView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[71]
            , (ImageView) bindings[68]
            , (TextView) bindings[69]
            , (ImageView) bindings[80]
            , (TextView) bindings[81]
            );
        // Every tag-found view, slots 0 to 21, has its tag cleared here once mapBindings has used
        // it. Because setTag is called on each of these views, every one of them must exist in the
        // layout or a NullPointerException follows.
        this.textView7.setTag(null);
        this.linearLayout14.setTag(null);
        this.controlCondition.setTag(null);
        this.controlData.setTag(null);
        this.controlElector.setTag(null);
        this.controlSmart.setTag(null);
        this.linearLayout17.setTag(null);
        this.linearLayout16.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.linearLayout13.setTag(null);
        this.linearLayout20.setTag(null);
        this.linearLayout19.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new ClickDispatcher(this, 14);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback15 = new ClickDispatcher(this, 15);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback16 = new ClickDispatcher(this, 16);
        mCallback12 = new ClickDispatcher(this, 12);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback17 = new ClickDispatcher(this, 17);
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        // Sets bit 0x2 and schedules executeBindings, which attaches the listeners; until that
        // runs, clicks do nothing.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from setHandler is dropped. Since
     * executeBindings acts only on 0x2, nothing is lost. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set: for example 0x1 right after setHandler, or 0x2
     * after invalidateAll. It reports false once executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2, so the caller can tell the variable is unknown. For
     * id 2, a value of another type throws ClassCastException at the cast, and null is passed on
     * as a null handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((WisdomFragment.ControlActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the notification, so anything reacting to property
     * 2 already sees the new handler. The rebind requested here finds only bit 0x1, which
     * executeBindings clears without rewiring anything, because the dispatchers read mHandler on
     * each click.
     */
    @Override
    public void setHandler(@Nullable WisdomFragment.ControlActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change arriving here
     * needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setHandler call during this pass sets
     * its bit again for a later pass instead of being erased. With flags at 0x2 after
     * construction, all seventeen listeners are set; with only 0x1, the method does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView7.setOnClickListener(mCallback7);
            this.linearLayout14.setOnClickListener(mCallback12);
            this.linearLayout17.setOnClickListener(mCallback14);
            this.linearLayout16.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView21.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback8);
            this.linearLayout13.setOnClickListener(mCallback11);
            this.linearLayout20.setOnClickListener(mCallback16);
            this.linearLayout19.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCollect(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WisdomFragment.ControlActions handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped without error.
        if (handlerJavaLangObjectNull) {

            // sourceId is the number given to the ClickDispatcher, and an id without a case does
            // nothing. Example: a click on mboundView9 arrives as 8 and calls findCar.
            switch(sourceId) {
                case 7: {
                    // handler.queryCarInfo()
                    handler.queryCarInfo();
                    break;
                }
                // Callback 14 is attached to linearLayout17.
                case 14: {
                    // handler.closeAirCondition()
                    handler.closeAirCondition();
                    break;
                }
                // Callback 10 comes from mboundView11, not from the view in slot 10.
                case 10: {
                    // handler.signIn()
                    handler.signIn();
                    break;
                }
                // Callback 9 comes from mboundView10.
                case 9: {
                    // handler.openBanner()
                    handler.openBanner();
                    break;
                }
                case 4: {
                    // handler.openTrafficStatistics()
                    handler.openTrafficStatistics();
                    break;
                }
                case 15: {
                    // handler.openSignDetail()
                    handler.openSignDetail();
                    break;
                }
                case 5: {
                    // handler.unlockCar()
                    handler.unlockCar();
                    break;
                }
                case 1: {
                    // handler.openGoPage()
                    handler.openGoPage();
                    break;
                }
                case 16: {
                    // handler.closeWindows()
                    handler.closeWindows();
                    break;
                }
                case 12: {
                    // handler.openAirCondition()
                    handler.openAirCondition();
                    break;
                }
                case 6: {
                    // handler.lockCar()
                    handler.lockCar();
                    break;
                }
                case 2: {
                    // handler.refreshInfo()
                    handler.refreshInfo();
                    break;
                }
                // Callback 17 comes from mboundView21.
                case 17: {
                    // handler.closeWisdomWarmCore()
                    handler.closeWisdomWarmCore();
                    break;
                }
                case 13: {
                    // handler.openWindows()
                    handler.openWindows();
                    break;
                }
                case 8: {
                    // handler.findCar()
                    handler.findCar();
                    break;
                }
                // Callback 11 is attached to linearLayout13.
                case 11: {
                    // handler.openNavigation()
                    handler.openNavigation();
                    break;
                }
                case 3: {
                    // handler.openWisdomWorm()
                    handler.openWisdomWorm();
                    break;
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
