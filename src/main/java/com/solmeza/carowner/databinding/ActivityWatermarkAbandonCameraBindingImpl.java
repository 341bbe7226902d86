/*
 * Binds the watermark camera screen to a view model and a click handler. Two text fields are
 * two-way bound. executeBindings reads the view model's time and date fields into primaryText and
 * secondaryText and observes them through local slots 0 and 1. The two inverse listeners write
 * user edits back into the same fields. Eight click listeners, attached once on a full bind, pass
 * through ClickDispatcher ids into _internalCallbackOnClick, which calls the handler method chosen
 * by the id. Every state change ends up in mDirtyFlags, which is set under the object lock and
 * consumed by executeBindings.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityWatermarkAbandonCameraBindingImpl extends ActivityWatermarkAbandonCameraBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions fill slots 11 to 24 of the 25-slot array. Slots 1
        // to 10 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.framelayout, 11);
        sViewsWithIds.put(R.id.bd_map, 12);
        sViewsWithIds.put(R.id.rl_bg, 13);
        sViewsWithIds.put(R.id.iv_date, 14);
        sViewsWithIds.put(R.id.rl_location, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.iv_safe, 18);
        sViewsWithIds.put(R.id.control, 19);
        sViewsWithIds.put(R.id.pic_control, 20);
        sViewsWithIds.put(R.id.pic_bottom_old, 21);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_logo_img, 22);
        sViewsWithIds.put(com.solmeza.carowner.R.id.tv_license_plateold, 23);
        sViewsWithIds.put(com.solmeza.carowner.R.id.tv_watermark_remarkold, 24);
    }
    @NonNull
    public final RelativeLayout root;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Fires when the user edits primaryText and writes the text into viewModel.TimeField, skipping
     * the write when the view model or the field is null. The write reaches onPrimaryTextChanged
     * as bit 0x1 and triggers a rebind. TextViewBindingAdapter.setText then finds the text
     * unchanged and leaves the view alone, so an edit does not loop.
     */
    public androidx.databinding.InverseBindingListener primaryTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.TimeField.get()
            //         is viewModel.TimeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(primaryText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.TimeField
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelTimeField = null;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel viewModel = mViewModel;
            // viewModel.TimeField != null
            boolean viewModelTimeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeField = viewModel.getTimeField();

                viewModelTimeFieldJavaLangObjectNull = (viewModelTimeField) != (null);
                if (viewModelTimeFieldJavaLangObjectNull) {




                    viewModelTimeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for secondaryText and viewModel.DateField; a value written here comes
     * back through onSecondaryTextChanged as bit 0x2.
     */
    public androidx.databinding.InverseBindingListener secondaryTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DateField.get()
            //         is viewModel.DateField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel viewModel = mViewModel;
            // viewModel.DateField
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelDateField = null;
            // viewModel.DateField != null
            boolean viewModelDateFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateField = viewModel.getDateField();

                viewModelDateFieldJavaLangObjectNull = (viewModelDateField) != (null);
                if (viewModelDateFieldJavaLangObjectNull) {




                    viewModelDateField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWatermarkAbandonCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 is the root, slots 1 to 10 are the tagged views, and slots 11 to 24 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityWatermarkAbandonCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, one for each string field: 0 for TimeField and 1 for
        // DateField, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            );
        this.cancelText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.confirmLayout.setTag(null);
        this.positionText.setTag(null);
        this.saveLayout.setTag(null);
        this.editIcon.setTag(null);
        this.takePhotoText.setTag(null);
        this.waterMarkText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.photoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets 0x10, so the first executeBindings attaches all listeners and text watchers and
        // reads both fields; it also replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // There are no included bindings here, so the flags alone decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler and id 8 is the view model; any other id returns false.
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity.WatermarkClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity.WatermarkClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in none of the masks tested in executeBindings; the handler is read on each
            // click, so a new handler takes effect on the next click, even before executeBindings
            // runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model makes the next pass read and
            // register both string fields again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot numbers come from the updateRegistration calls in executeBindings: 0 is the
        // time field and 1 is the date field.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(com.solmeza.basemvvm.callback.databind.StringObservableField PrimaryText, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the time text dirty; other ids
        // return false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(com.solmeza.basemvvm.callback.databind.StringObservableField SecondaryText, int fieldId) {
        // The same rule applies to the date field, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts start as null, so with no view model or no field the setText calls below
        // receive null.
        java.lang.String secondaryTextGet = null;
        java.lang.String primaryTextGet = null;
        // Read once, so both branches below use the same view model.
        com.solmeza.carowner.personal.viewmodel.WaterMarkCameraAbandonViewModel viewModel = mViewModel;

        // 0x1b is 0x1|0x2|0x8|0x10, meaning any change that can alter either text; the handler bit
        // 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the time field, the view model or a full refresh. Example: only the date
            // field changes, giving 0x2; 0x2 & 0x1b is nonzero but 0x2 & 0x19 is 0, so only the
            // date branch below runs.
            if ((dirtyFlags & 0x19L) != 0) {
                com.solmeza.basemvvm.callback.databind.StringObservableField viewModelTimeField = null;
                // read viewModel.TimeField
                if (viewModel != null) {
                    viewModelTimeField = viewModel.getTimeField();
                }
                // Registering again on each read moves observation to the current field, and
                // passing null drops the old one, so a replaced view model no longer updates this
                // view.
                updateRegistration(0, viewModelTimeField);
                // read viewModel.TimeField.get()
                if (viewModelTimeField != null) {
                    primaryTextGet = viewModelTimeField.get();
                }
            }
            // 0x1a covers the date field, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                com.solmeza.basemvvm.callback.databind.StringObservableField viewModelDateField = null;
                // read viewModel.DateField
                if (viewModel != null) {
                    viewModelDateField = viewModel.getDateField();
                }
                updateRegistration(1, viewModelDateField);
                // read viewModel.DateField.get()
                if (viewModelDateField != null) {
                    secondaryTextGet = viewModelDateField.get();
                }
            }
        }
        // Listeners and text watchers are attached only in a full pass; they are fixed objects, so
        // one attachment lasts.
        if ((dirtyFlags & 0x10L) != 0) {

            // View-to-id pairs: positionText 1, waterMarkText 2, editIcon 3, cancelText 4,
            // saveLayout 5, confirmLayout 6, takePhotoText 7, photoIcon 8.
            this.cancelText.setOnClickListener(mCallback4);
            this.takePhotoText.setOnClickListener(mCallback7);
            this.confirmLayout.setOnClickListener(mCallback6);
            this.saveLayout.setOnClickListener(mCallback5);
            this.editIcon.setOnClickListener(mCallback3);
            // Only the inverse listener is attached, with the before, on and after callbacks null,
            // so each edit is pushed back to TimeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryTextandroidTextAttrChanged);
            this.positionText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryTextandroidTextAttrChanged);
            this.waterMarkText.setOnClickListener(mCallback2);
            this.photoIcon.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the read above, so primaryTextGet holds a fresh value whenever
        // this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryTextGet);
        }
        // Matches the 0x1a read above, so secondaryTextGet is current whenever this branch runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TimeField
        flag 1 (0x2L): viewModel.DateField
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmeza.carowner.personal.ui.WatermarkCameraAbandonActivity.WatermarkClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Id to method: 1 onSelectLicensePlate, 2 showWaterMarkDialog, 3 onPlaceholder, 4 onBack,
        // 5 onCapture, 6 onSwitchCamera, 7 onTakePhoto, 8 onSave. Example: a tap on photoIcon
        // carries id 8 and calls onSave.
        switch(callbackId) {
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Every case checks the local copy, so a click with no handler set does nothing.
                if (handlerJavaLangObjectNull) {




                    handler.onTakePhoto();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSave();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCapture();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSwitchCamera();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPlaceholder();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSelectLicensePlate();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showWaterMarkDialog();
                }
                break;
            }
        }
    }
}
