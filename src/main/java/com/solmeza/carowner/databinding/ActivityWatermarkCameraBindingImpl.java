/*
 * Binds the watermark camera screen's views. It maps the inflated view tree into fields, keeps two
 * text views in two-way sync with the view model's date and time fields, and routes nine click
 * listeners to the screen's click-action handler. Setters and field-change callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views those bits cover. Each click goes through a
 * ClickDispatcher tagged with a number, which dispatchClick turns into one handler method, reading
 * the handler at click time.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.maps.MapView;
import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.WaterMarkCameraActivity;
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel;
import com.solmeza.carowner.weight.AutoFitTextureView;

import clicks.ClickDispatcher;

/**
 * Implements ClickCallback so each ClickDispatcher built in the constructor can call back into
 * dispatchClick with its own source id.
 */
public class ActivityWatermarkCameraBindingImpl extends ActivityWatermarkCameraBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        // There are no included layouts, so mapBindings receives null here and walks only this
        // view tree.
        includedLayouts = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array; slots 12 to 29 are filled this way, while slots 0 to 11 hold the root and the
        // eleven views whose tags the constructor clears.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tv_select_parking_number_hint, 12);
        sparseIntArray.put(R.id.mapView, 13);
        sparseIntArray.put(R.id.iv_center_point, 14);
        sparseIntArray.put(R.id.tv_power_control, 15);
        sparseIntArray.put(R.id.rl_location_hint, 16);
        sparseIntArray.put(R.id.ll_page_info, 17);
        sparseIntArray.put(R.id.iv_double_ad, 18);
        sparseIntArray.put(R.id.iv_reverse_camera, 19);
        sparseIntArray.put(R.id.iv_flash, 20);
        sparseIntArray.put(R.id.ll_progress_layout, 21);
        sparseIntArray.put(R.id.iv_watermark_history_bottom, 22);
        sparseIntArray.put(R.id.tv_watermark_setting, 23);
        sparseIntArray.put(R.id.tv_ad, 24);
        sparseIntArray.put(R.id.tv_ad_hint, 25);
        sparseIntArray.put(R.id.fl_clear_video_post, 26);
        sparseIntArray.put(R.id.iv_clear_video, 27);
        sparseIntArray.put(R.id.iv_focus, 28);
        sparseIntArray.put(R.id.iv_completely_transparent, 29);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Two-way path for firstTextView: after its text changes, the current text is copied into
     * viewModel.getDateField(). If the view model or the field is null, the text is dropped. The
     * set may trigger onFirstFieldChanged and a rebind, and that round trip ends because
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateField()
            //         is viewModel.getDateField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WaterMarkCameraViewModel viewModel = ActivityWatermarkCameraBindingImpl.this.viewModel;
            // viewModel.getDateField() != null
            boolean viewModelFirstTextJavaLangObjectNull = false;
            // viewModel.getDateField()
            ObservableField viewModelFirstText = null;

            // viewModel is read from the outer binding at the moment of the change, so a view
            // model swapped in later receives the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstText = viewModel.getDateField();

                viewModelFirstTextJavaLangObjectNull = (viewModelFirstText) != (null);
                if (viewModelFirstTextJavaLangObjectNull) {




                    // The field is held as a raw ObservableField here, so set accepts the String
                    // without a cast.
                    viewModelFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as firstTextListener, but from secondTextView into viewModel.getTimeField();
     * a null view model or null field drops the text.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTimeField()
            //         is viewModel.getTimeField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondTextView);
            // viewModel
            WaterMarkCameraViewModel viewModel = ActivityWatermarkCameraBindingImpl.this.viewModel;
            // viewModel.getTimeField()
            ObservableField viewModelSecondText = null;
            // viewModel.getTimeField() != null
            boolean viewModelSecondTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondText = viewModel.getTimeField();

                viewModelSecondTextJavaLangObjectNull = (viewModelSecondText) != (null);
                if (viewModelSecondTextJavaLangObjectNull) {




                    viewModelSecondText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty-flag bits: 0x1 date field changed, 0x2 time field changed, 0x4 event handler set, 0x8
     * view model set, 0x10 full refresh. The constructor's invalidateAll replaces this all-ones
     * start value.
     */
    public long dirtyFlags = -1L;
    public ActivityWatermarkCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, sparseIntArray));
    }
    public ActivityWatermarkCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed local fields: slot 0 for the date field and slot 1
        // for the time field, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (MapView) bindings[13]
            , (ImageView) bindings[29]
            , (ImageView) bindings[28]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[15]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[8]
            , (AutoFitTextureView) bindings[12]
            , (ImageView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[26]
            );
        // Clears the tag on each view that has bindings, now that mapBindings has placed it in its
        // slot.
        this.finishTextView.setTag(null);
        this.historyTextView.setTag(null);
        this.adImageView.setTag(null);
        this.bindImageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retakeTextView.setTag(null);
        this.stopPreviewImageView.setTag(null);
        this.firstTextView.setTag(null);
        this.licensePlateTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.permissionTextView.setTag(null);
        this.waterMarkTextView.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 8);
        mCallback2 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 5);
        mCallback11 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 9);
        mCallback9 = new ClickDispatcher(this, 6);
        mCallback5 = new ClickDispatcher(this, 2);
        mCallback10 = new ClickDispatcher(this, 7);
        mCallback4 = new ClickDispatcher(this, 3);
        // Marks everything dirty so the first executeBindings sets the listeners and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) includes this bit, so all bound views
                // are refreshed.
                dirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or field change and the
            // next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setEventHandler and id 8 to setViewModel; a value of the wrong type
        // throws ClassCastException at the cast. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setEventHandler((WaterMarkCameraActivity.ClickActions) variable);
        }
        else if (8 == variableId) {
            setViewModel((WaterMarkCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable WaterMarkCameraActivity.ClickActions EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // The 0x4 bit appears in none of the masks in executeBindings, because clicks read
            // eventHandler when they happen; the requested rebind just clears it.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WaterMarkCameraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes both texts reload and moves observation to the new view model's date and
            // time fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the date field, 1 for the
        // time field. An unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((StringObservableField) object, fieldId);
            case 1 :
                return onSecondFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(StringObservableField FirstField, int fieldId) {
        // Only fieldId 0 marks the date text dirty and returns true, which lets the base class
        // request a rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondFieldChanged(StringObservableField SecondField, int fieldId) {
        // Works like the date field callback, but sets bit 0x2 for the time text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFirstTextGet = null;
        StringObservableField viewModelFirstText = null;
        StringObservableField viewModelSecondText = null;
        java.lang.String viewModelSecondTextGet = null;
        WaterMarkCameraViewModel viewModel = this.viewModel;

        // 0x1b is the union of the two masks below; when only 0x4 is set, nothing in this block
        // runs.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 means full refresh, view model set, or date field changed. With a null view
                // model, viewModelFirstText stays null, updateRegistration drops any earlier
                // observation in slot 0, and the text becomes null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelFirstText = viewModel.getDateField();
                        }
                        // Moves observation in slot 0 to the current date field so its later
                        // changes come back through onFieldChange.
                        updateRegistration(0, viewModelFirstText);


                        if (viewModelFirstText != null) {
                            viewModelFirstTextGet = viewModelFirstText.get();
                        }
                }
                // 0x1a means full refresh, view model set, or time field changed; the time field
                // is observed in slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelSecondText = viewModel.getTimeField();
                        }
                        updateRegistration(1, viewModelSecondText);


                        if (viewModelSecondText != null) {
                            viewModelSecondTextGet = viewModelSecondText.get();
                        }
                }
        }
        // Listeners and text watchers are attached only on a full refresh, so setting the view
        // model alone does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.finishTextView.setOnClickListener(mCallback3);
            this.historyTextView.setOnClickListener(mCallback10);
            this.adImageView.setOnClickListener(mCallback4);
            this.bindImageView.setOnClickListener(mCallback2);
            this.retakeTextView.setOnClickListener(mCallback6);
            this.stopPreviewImageView.setOnClickListener(mCallback9);
            // Attaches firstTextListener as the after-change hook, which writes edits back to the
            // date field; secondTextView gets secondTextListener the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            this.licensePlateTextView.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            this.permissionTextView.setOnClickListener(mCallback7);
            this.waterMarkTextView.setOnClickListener(mCallback5);
        }
        // Example: a date field change sets 0x1. Since 0x1 & 0x19 is nonzero and 0x1 & 0x1a is
        // zero, only firstTextView is updated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelSecondTextGet);
        }
    }
    // callback impls
    @Override
    public final void dispatchClick(int sourceId , View callbackArg_0) {
        // The handler is read once into a local, so it cannot change between the null check and
        // the call; a click with no handler set does nothing.
        WaterMarkCameraActivity.ClickActions eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 licensePlateTextView, 2 waterMarkTextView, 3
        // adImageView, 4 bindImageView, 5 finishTextView, 6 stopPreviewImageView, 7
        // historyTextView, 8 retakeTextView, 9 permissionTextView. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openLicensePlateSelect();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showWaterMarkDialog();
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showAdDialog();
                }
                break;
            }
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.bindClickListener();
                }
                break;
            }
            case 5: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.finishActivity();
                }
                break;
            }
            case 6: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.stopPreview();
                }
                break;
            }
            case 7: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.openWaterMarkHistory();
                }
                break;
            }
            case 8: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.retake();
                }
                break;
            }
            case 9: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.requestPermission();
                }
                break;
            }
        }
    }
}
