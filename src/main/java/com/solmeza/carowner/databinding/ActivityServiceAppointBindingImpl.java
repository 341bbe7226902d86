/*
 * Builds the service-appointment binding from a 26-slot scan of the inflated layout, then attaches
 * a fixed ClickDispatcher to each clickable view during the first executeBindings pass. Every
 * click comes back through _internalCallbackOnClick with its dispatcher's source id and becomes
 * one PresenterProxy call on whatever listener is set at that moment. Dirty bits in mDirtyFlags,
 * guarded by synchronizing on this object, decide whether a pass re-attaches the listeners. The
 * included toolbar is rebound on every pass, and its pending work counts as pending here.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

/**
 * Binds the service-appointment screen. Nine clickable views forward to a
 * ServiceAppointActivity.PresenterProxy through ClickDispatcher source ids, and the toolbar is held
 * as a nested binding.
 */
public class ActivityServiceAppointBindingImpl extends ActivityServiceAppointBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the service-net layout, 2 to 9 the tagged clickable views, 10
        // the included toolbar, and 11 to 25 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The toolbar include sits under the root (slot 0), and its binding fills slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {R.layout.include_toolbar});
        // Each id maps to the slot the constructor casts, so changing one means changing the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.service_net_tv, 12);
        sViewsWithIds.put(R.id.service_net_iv, 13);
        sViewsWithIds.put(R.id.connect_name, 14);
        sViewsWithIds.put(R.id.right_name_iv, 15);
        sViewsWithIds.put(R.id.connect_phone, 16);
        sViewsWithIds.put(R.id.right_name_phone_iv, 17);
        sViewsWithIds.put(R.id.right_time_iv, 18);
        sViewsWithIds.put(R.id.right_coupon_iv, 19);
        sViewsWithIds.put(R.id.purpose_rl, 20);
        sViewsWithIds.put(R.id.change_recyceler, 21);
        sViewsWithIds.put(R.id.worry_free_ll, 22);
        sViewsWithIds.put(R.id.worry_text, 23);
        sViewsWithIds.put(R.id.dec_et, 24);
        sViewsWithIds.put(R.id.mileage_recyclerView, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout serviceNetLayout;
    @NonNull
    public final android.widget.TextView submitButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener serviceNetClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener labelOneClickListener;
    @Nullable
    public final android.view.View.OnClickListener labelThreeClickListener;
    @Nullable
    public final android.view.View.OnClickListener labelTwoClickListener;
    @Nullable
    public final android.view.View.OnClickListener subtitleClickListener;
    @Nullable
    public final android.view.View.OnClickListener iconFiveClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener labelFourClickListener;

    public ActivityServiceAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-entry array in one walk, and the other constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityServiceAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map to the base constructor by position, for example bindings[6] becomes
        // titleText and bindings[2] becomes subtitleText, so the index list must follow that
        // constructor's parameter order; the 1 is the single local field, the toolbar, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[21]
            , (com.solmeza.carowner.weight.ContainsEmojiEditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared on each view that was found by its layout tag rather than by id.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The root, the service-net layout and the submit button are kept only in this class,
        // because the base class has no field for them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceNetLayout = (android.widget.RelativeLayout) bindings[1];
        this.serviceNetLayout.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[9];
        this.submitButton.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.iconFive.setTag(null);
        this.labelFour.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.includeToolbar);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        serviceNetClickListener = new clicks.ClickDispatcher(this, 1);
        submitClickListener = new clicks.ClickDispatcher(this, 9);
        labelOneClickListener = new clicks.ClickDispatcher(this, 7);
        labelThreeClickListener = new clicks.ClickDispatcher(this, 5);
        labelTwoClickListener = new clicks.ClickDispatcher(this, 3);
        subtitleClickListener = new clicks.ClickDispatcher(this, 2);
        iconFiveClickListener = new clicks.ClickDispatcher(this, 8);
        titleClickListener = new clicks.ClickDispatcher(this, 6);
        labelFourClickListener = new clicks.ClickDispatcher(this, 4);
        // Leaves only the full-rebind bit 0x8 set, so the first executeBindings attaches all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1 and 0x2 bits are dropped in favour of the
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings always rebinds it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects setListener and id 8 selects setViewModel; any other id is refused with
        // false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.ServiceAppointActivity.PresenterProxy) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmode.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.ServiceAppointActivity.PresenterProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings only tests 0x8, so the new handler takes
            // effect through the dispatchers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmode.EmergencyViewModel ViewModel) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 of the toolbar marks bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so bits set by a concurrent setter wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit is present, as on the first pass
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(titleClickListener);
            this.subtitleText.setOnClickListener(subtitleClickListener);
            this.serviceNetLayout.setOnClickListener(serviceNetClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.labelOne.setOnClickListener(labelOneClickListener);
            this.labelTwo.setOnClickListener(labelTwoClickListener);
            this.labelThree.setOnClickListener(labelThreeClickListener);
            this.iconFive.setOnClickListener(iconFiveClickListener);
            this.labelFour.setOnClickListener(labelFourClickListener);
        }
        // Runs on every pass, so the toolbar's own changes apply even when no bit here is set.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmeza.carowner.personal.ui.ServiceAppointActivity.PresenterProxy listener = mListener;



        // Boolean Expression : listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // if Boolean Expression : listener != null
        if (listenerJavaLangObjectNull) {


            // Reached only when a listener is set, otherwise the click is dropped; the mapping is
            // many-to-one: ids 2 and 6 (subtitle and title) both call resetVipUI, ids 3 and 7
            // (labelTwo and labelOne) both call resetUI, and an id with no case is ignored.
            switch(sourceId) {
                case 1: {
                    // listener.selectServiceNet()
                    listener.selectServiceNet();
                    break;
                }
                case 2: {
                    // listener.resetVipUI()
                    listener.resetVipUI();
                    break;
                }
                case 3: {
                    // listener.resetUI()
                    listener.resetUI();
                    break;
                }
                case 4: {
                    // listener.selectTime()
                    listener.selectTime();
                    break;
                }
                case 5: {
                    // listener.showCouponPicker()
                    listener.showCouponPicker();
                    break;
                }
                case 6: {
                    // listener.resetVipUI()
                    listener.resetVipUI();
                    break;
                }
                case 7: {
                    // listener.resetUI()
                    listener.resetUI();
                    break;
                }
                case 8: {
                    // listener.selectPhotos()
                    listener.selectPhotos();
                    break;
                }
                // For example, a tap on submitButton comes from submitClickListener with id 9 and
                // ends in submitService.
                case 9: {
                    // listener.submitService()
                    listener.submitService();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeToolbar
        0x2L: listener
        0x8L: rebind of all views
    flag mapping end*/
}
