/*
 * Concrete binding for the EvnoVo confirm layout with two observed inputs: the view model's note
 * field, bound two ways to amountText, and the included toolbar binding. mapBindings fills
 * seventeen slots from the include and id tables, and the second constructor casts them into the
 * base fields by position. Setters, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask, then re-reads the
 * note and pushes its text only when a relevant bit is set. Edits in amountText flow back into the
 * note through an inverse-binding listener, and clicks on the text view in slot 3 reach the
 * PayButtonHandler.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityEvnoVoConfirmBindingImpl extends ActivityEvnoVoConfirmBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // include_toolbar sits inside the view in slot 1 (addressLayout), and its binding goes to
        // slot 4. Slots 0 to 3 are the root, that layout, amountText and the clickable text view;
        // slots 5 to 16 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"include_toolbar"},
                new int[]{4},
                new int[]{R.layout.include_toolbar});
        // Each id's slot is cast by position in the constructor; for example, R.id.divider maps to
        // 5, which becomes the divider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.pay_layout, 7);
        sViewsWithIds.put(R.id.coupon_row, 8);
        sViewsWithIds.put(R.id.total_text, 9);
        sViewsWithIds.put(R.id.coupon_layout, 10);
        sViewsWithIds.put(R.id.discount_text, 11);
        sViewsWithIds.put(R.id.add_layout, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.phone_text, 14);
        sViewsWithIds.put(R.id.remark_edit, 15);
        sViewsWithIds.put(R.id.save_address_check, 16);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    // Give the Binding Object an initial long value.
    public long mDirtyFlags = -1L;

    public ActivityEvnoVoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the seventeen-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityEvnoVoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: onFieldChange routes field 0 to the note field and field 1 to the
        // toolbar.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[14]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.CheckBox) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.amountText.setTag(null);
        setContainedBinding(toolbar);
        this.addressLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickDispatcher(this, 1);
        // mCallback0 must exist before this call so the first pass can attach it. The inverse
        // listener field is already set, because instance field initializers run before the
        // constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 note field changed, 0x2 toolbar changed, 0x4 listener set, 0x8 view
            // model set, 0x10 full refresh. On its own, the refresh bit replaces the initial -1.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or if the toolbar still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the handler and id 8 the view model, matching the ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity.PayButtonHandler) variable);
        } else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.carClub.viewmodel.EvnoVoConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity.PayButtonHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets 0x4, which no mask in executeBindings contains. The handler still takes effect,
            // because the click path reads mListener each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.carClub.viewmodel.EvnoVoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside the 0x19 mask, so the next pass re-reads getNote() from the new view
            // model and moves the observation to that field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the note field registered in executeBindings and field 1 is the toolbar; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRemark((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRemark(StringObservableField Remark, int fieldId) {
        switch (fieldId) {
            // A whole-field change sets 0x1, so the next pass refreshes amountText from the field.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Sets 0x2 and schedules a rebind. No mask tests 0x2, but the toolbar is rebound on
            // every pass anyway.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkGet = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField remark = null;
        com.solmeza.carowner.carClub.viewmodel.EvnoVoConfirmViewModel viewModel = mViewModel;

        // 0x19 combines note changed (0x1), view model replaced (0x8) and full refresh (0x10). For
        // example, after setViewModel the snapshot is 0x8, and 0x8 & 0x19 = 0x8, so the note is
        // read. After setListener alone it is 0x4, the AND gives 0, and the text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, remark and remarkGet stay null, and amountText is then given
            // null text.
            if (viewModel != null) {
                remark = viewModel.getNote();
            }
            // Ties local field 0 to whichever note field the current view model returns, so its
            // later changes come back through onFieldChange case 0.
            updateRegistration(0, remark);
            if (remark != null) {
                remarkGet = remark.get();
            }
        }
        // The click listener and the text watcher are attached only on a full refresh; both
        // objects stay the same for the binding's life. The inverse listener goes in the last
        // argument so edits reach amountTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, amountTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so pushing
            // back text the user just typed does not start a loop with the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, remarkGet);
        }
        // The toolbar is rebound on every pass regardless of the bits.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmeza.carowner.carClub.ui.EvnoVoConfirmActivity.PayButtonHandler listener = mListener;

        // sourceId is ignored because mCallback0 is the only dispatcher. With no handler set, a
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onPayClick();
        }
    }

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener amountTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after amountText changes. The view model and its note are read fresh, and the write
        // is skipped when either is null.
        @Override
        public void onChange() {
            // writes the edited text back into the view model's field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountText);
            // localize variables for thread safety
            boolean viewModelRemarkJavaLangObjectNull = false;
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelRemark1 = null;
            com.solmeza.carowner.carClub.viewmodel.EvnoVoConfirmViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark1 = viewModel.getNote();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark1) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // If the field reports this change, it arrives as local field 0 and sets 0x1.
                    // The resulting pass pushes identical text, which setText ignores.
                    viewModelRemark1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
