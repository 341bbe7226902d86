/*
 * Binds the second-hand car screen: it finds the screen's views by their binding slots, wires
 * three clickable views to ClickDispatcher objects with fixed source ids, and routes each click to
 * the current SecrondhandCarActivity.ClickHandler. Construction ends in invalidateAll, which marks
 * a full rebind, and the later executeBindings pass attaches the dispatchers and then rebinds the
 * included toolbar. mDirtyFlags, guarded by synchronizing on this binding, is the state shared by
 * the setters, the change callback and executeBindings. Because each dispatcher reads mListener
 * only when a click arrives, swapping the handler needs no view rebind.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class ActivitySecondcarBindingImpl extends ActivitySecondcarBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 3 are the three tagged buttons, 4 is the included
        // toolbar and 5 to 17 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included from the root layout (slot 0), and its binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        // Maps each view id to the slot index that the constructor below reads it from, so the ids
        // and slots must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.car_continer, 6);
        sViewsWithIds.put(R.id.car_vin_tv, 7);
        sViewsWithIds.put(R.id.bindcar_plate_tv, 8);
        sViewsWithIds.put(R.id.persoanl_name_tv, 9);
        sViewsWithIds.put(R.id.phone_tv, 10);
        sViewsWithIds.put(R.id.driver_license_tv, 11);
        sViewsWithIds.put(R.id.driver_license_del, 12);
        sViewsWithIds.put(R.id.vehicle_license_tv, 13);
        sViewsWithIds.put(R.id.vehic_cert_license_del, 14);
        sViewsWithIds.put(R.id.pending_review, 15);
        sViewsWithIds.put(R.id.audit_opinion_ll, 16);
        sViewsWithIds.put(R.id.audit_opinion_tv, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener pickDriverLicenseClickListener;
    @Nullable
    public final android.view.View.OnClickListener pickVehicleLicenseClickListener;

    public ActivitySecondcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySecondcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the base constructor by position, so each bindings index must
        // stay in the same place as the parameter it fills; the 1 is the local field count, and
        // local field 0 is the included toolbar handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.buttonOne.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonThree.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.buttonTwo.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        submitClickListener = new clicks.ClickDispatcher(this, 3);
        pickDriverLicenseClickListener = new clicks.ClickDispatcher(this, 1);
        pickVehicleLicenseClickListener = new clicks.ClickDispatcher(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings attaches all three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so bits 0x1 and 0x2 are dropped because the 0x4
                // rebind covers them.
                mDirtyFlags = 0x4L;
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
        // The toolbar's own pending work counts too, because executeBindings always rebinds it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that setListener passes to notifyPropertyChanged; any other
        // id is refused with false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.SecrondhandCarActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.SecrondhandCarActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only marks bit 0x2, which executeBindings does not act on, because the dispatchers
            // pick up the new handler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Field id 0 of the toolbar binding sets bit 0x1 and returns true; other ids report no
        // change.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, for example the first pass after
        // construction, when the flags hold 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonOne.setOnClickListener(pickDriverLicenseClickListener);
            this.buttonThree.setOnClickListener(submitClickListener);
            this.buttonTwo.setOnClickListener(pickVehicleLicenseClickListener);
        }
        // Runs even when no bit is set, so the toolbar's own pending changes are applied.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solmeza.carowner.personal.ui.SecrondhandCarActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The handler is read once into a local, and if it is null the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // For example, a tap on buttonOne arrives with source id 1 from
            // pickDriverLicenseClickListener and calls pickDriverLicense; an id with no case does
            // nothing.
            switch(sourceId) {
                case 3: {
                    // listener.submit()
                    listener.submit();
                    break;
                }
                case 2: {
                    // listener.pickVehicleLicense()
                    listener.pickVehicleLicense();
                    break;
                }
                case 1: {
                    // listener.pickDriverLicense()
                    listener.pickDriverLicense();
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
        0x4L: rebind of all views
    flag mapping end*/
}
