/*
 * Binds a layout in which four text inputs are two-way bound to a view model's date and time
 * fields, three RelativeLayouts pass clicks to a handler, and an included toolbar binding is kept
 * in step. Setters and field-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Edits flow back through the four InverseBindingListeners, which copy a
 * view's text into its ObservableField; that field's change then sets a dirty bit, so the partner
 * input is refreshed on the next pass.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

/**
 * Implements ClickCallback so the three ClickDispatcher listeners built in the constructor report
 * back into onClick with their own id.
 */
public class ActivityEditViewWatermarkBindingImpl extends ActivityEditViewWatermarkBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of binding slots. The constructor passes the same count to
        // mapBindings, and every slot used below, 0 to 32, must fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The toolbar include sits under the root view (slot 0) and is stored in slot 8 as an
        // IncludeToolbarBinding, which is why the constructor casts bindings[8] to that type.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        // Views found by their id land in slots 9 to 32. Slots 0 to 8 hold the root, the views
        // whose tags the constructor clears, and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_ll, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.water_one_plate, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.water_one_location, 13);
        sViewsWithIds.put(R.id.water_one_remark, 14);
        sViewsWithIds.put(R.id.ll_content2, 15);
        sViewsWithIds.put(R.id.water_plate, 16);
        sViewsWithIds.put(R.id.water_location, 17);
        sViewsWithIds.put(R.id.water_remark, 18);
        sViewsWithIds.put(R.id.bottom_ll, 19);
        sViewsWithIds.put(R.id.bottom_setting, 20);
        sViewsWithIds.put(R.id.size, 21);
        sViewsWithIds.put(R.id.size_seekbar, 22);
        sViewsWithIds.put(R.id.width_seekbar, 23);
        sViewsWithIds.put(R.id.backgroud_color, 24);
        sViewsWithIds.put(R.id.recycler_backgroud_color, 25);
        sViewsWithIds.put(R.id.back_alpha_seekbar, 26);
        sViewsWithIds.put(R.id.text_color, 27);
        sViewsWithIds.put(R.id.recycler_text_color, 28);
        sViewsWithIds.put(R.id.text_alpha_seekbar, 29);
        sViewsWithIds.put(R.id.bottom_size_text, 30);
        sViewsWithIds.put(R.id.bottom_background_text, 31);
        sViewsWithIds.put(R.id.bottom_text_text, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    /**
     * Created once in the constructor and attached on the first full pass; each is a
     * ClickDispatcher holding the id that onClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // variable与字段的绑定监听
    public androidx.databinding.InverseBindingListener firstInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies firstInput's text into viewModel.getDateField(). Nothing is written when the
            // view model or the field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel.getDateField()
            androidx.databinding.ObservableField<java.lang.String> viewModelOne = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelOne != null
            boolean viewModelOnePojoSetJavaLangStringCallbackArg0 = false;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = ActivityEditViewWatermarkBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched afresh on each edit rather than cached, so the text always
                // goes into the field of the view model that is set now.
                viewModelOne = viewModel.getDateField();

                viewModelOnePojoSetJavaLangStringCallbackArg0 = (viewModelOne) != (null);
                if (viewModelOnePojoSetJavaLangStringCallbackArg0) {
                    // set notifies the field's observers. Because executeBindings registered this
                    // field, that notice sets flag 0x4, and the next pass rewrites both date
                    // inputs, the one being edited included.
                    viewModelOne.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // secondInput writes into the same getDateField() field as firstInput, so editing
            // either input updates both on the next pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel.getDateField()
            androidx.databinding.ObservableField<java.lang.String> viewModelOne = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelOne != null
            boolean viewModelOnePojoSetJavaLangStringCallbackArg0 = false;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = ActivityEditViewWatermarkBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOne = viewModel.getDateField();

                viewModelOnePojoSetJavaLangStringCallbackArg0 = (viewModelOne) != (null);
                if (viewModelOnePojoSetJavaLangStringCallbackArg0) {
                    viewModelOne.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdInput and fourthInput both write into viewModel.getTimeField().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel.getTimeField()
            androidx.databinding.ObservableField<java.lang.String> viewModelTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelTwo != null
            boolean viewModelTwoPojoSetJavaLangStringCallbackArg0 = false;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = ActivityEditViewWatermarkBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwo = viewModel.getTimeField();

                viewModelTwoPojoSetJavaLangStringCallbackArg0 = (viewModelTwo) != (null);
                if (viewModelTwoPojoSetJavaLangStringCallbackArg0) {
                    // The resulting change notice sets flag 0x1, so the next pass rewrites both
                    // time inputs with this text.
                    viewModelTwo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            // localize variables for thread safety
            // viewModel.getTimeField()
            androidx.databinding.ObservableField<java.lang.String> viewModelTwo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelTwo != null
            boolean viewModelTwoPojoSetJavaLangStringCallbackArg0 = false;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = ActivityEditViewWatermarkBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwo = viewModel.getTimeField();

                viewModelTwoPojoSetJavaLangStringCallbackArg0 = (viewModelTwo) != (null);
                if (viewModelTwoPojoSetJavaLangStringCallbackArg0) {
                    viewModelTwo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    public long dirtyFlags = -1L;
    public ActivityEditViewWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 33-slot array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityEditViewWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, 0 to 2, that onFieldChange handles. Each cast
        // must match the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.solmeza.carowner.weight.DragView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[23]
            );
        // Slots 0 and 5 to 7 are kept only in this class; 5 to 7 are the three RelativeLayouts
        // that get click listeners in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this one.
        setContainedBinding(this.mToolbar);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        // Links root to this binding, which is how DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new clicks.ClickDispatcher(this, 3);
        // Ids and their effects in onClick: 1 on mboundView1 calls showBackgroundTab, 2 on
        // mboundView2 calls showSizeTab, and 3 on mboundView3 calls showTextTab.
        mCallback1 = new clicks.ClickDispatcher(this, 1);
        mCallback2 = new clicks.ClickDispatcher(this, 2);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x20 alone is enough because all three masks in
                // executeBindings (0x31, 0x34 and 0x20) include it, so one full pass rereads both
                // fields and reattaches every listener.
                dirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is dirty or the included toolbar still
            // has work of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 2 and 7 are accepted. Any other id returns false, so a caller setting
        // variables by id learns that it was not used.
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity.TabSwitcher) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity.TabSwitcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x8. onClick reads mHandler when a click arrives,
            // so a new handler takes effect without a pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x34, so a new view model makes the next pass reread and
            // reregister both its time field and its date field.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules a pass for later rather than running executeBindings here, so
        // several setters called in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is getTimeField() and 2 is
        // getDateField().
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle(((com.solmeza.basemvvm.callback.databind.StringObservableField) object), fieldId);
            case 1 :
                return onChangeToolbar(((com.solmeza.carowner.databinding.IncludeToolbarBinding) object), fieldId);
            case 2 :
                return onChangeToolbarSubtitle(((com.solmeza.basemvvm.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarTitle(com.solmeza.basemvvm.callback.databind.StringObservableField ToolbarTitle, int fieldId) {
        // Local field 0 is getTimeField(). Setting 0x1 makes the next pass refresh thirdInput and
        // fourthInput.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // As in the other two handlers, fieldId 0 is the all-properties id that a plain
        // ObservableField change reports. A notice for one named property returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarSubtitle(com.solmeza.basemvvm.callback.databind.StringObservableField ToolbarSubtitle, int fieldId) {
        // Local field 2 is getDateField(). Setting 0x4 makes the next pass refresh firstInput and
        // secondInput.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTimeField()
        androidx.databinding.ObservableField<java.lang.String> viewModelTwo = null;
        // viewModel.getDateField()
        androidx.databinding.ObservableField<java.lang.String> viewModelOne = null;
        // viewModel
        com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
        java.lang.String viewModelOneGet = null;
        java.lang.String viewModelTwoGet = null;

        // 0x31 covers the time field (0x1), the view model (0x10) and a full refresh (0x20). A
        // date-only change gives 0x4 & 0x31 = 0, so the time field is not reread.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTimeField()
                    viewModelTwo = viewModel.getTimeField();
                }
                // Runs even when viewModelTwo is null. With null, the slot's old listener is
                // removed, so a replaced view model's time field no longer triggers passes.
                updateRegistration(0, viewModelTwo);


                // With no view model or no field, viewModelTwoGet stays null and both time inputs
                // are set to null text below.
                if (viewModelTwo != null) {
                    // read viewModel.getTimeField().get()
                    viewModelTwoGet = viewModelTwo.get();
                }
        }
        // 0x34 covers the date field (0x4), the view model and a full refresh. A time-only change
        // gives 0x1 & 0x34 = 0 and skips this block.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDateField()
                    viewModelOne = viewModel.getDateField();
                }
                // Same handling as slot 0, here for the date field in slot 2.
                updateRegistration(2, viewModelOne);


                if (viewModelOne != null) {
                    // read viewModel.getDateField().get()
                    viewModelOneGet = viewModelOne.get();
                }
        }
        // Listeners go on only in a full refresh. They are the same objects each time, so later
        // passes have nothing to reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            // Each watcher calls its InverseBindingListener as the text changes, which is how
            // typed text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both date inputs show one value. setText returns early when the text is unchanged,
            // so writing back what the user just typed does not reset the view or loop through its
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelOneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelOneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two time inputs likewise share viewModelTwoGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelTwoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelTwoGet);
        }
        // Runs the included toolbar's own pending work after this layout's views are updated.
        executeBindingsOn(mToolbar);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmeza.carowner.personal.ui.EditViewWaterMarkActivity.TabSwitcher handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Every case rechecks the handler for null, so a click before setHandler, or after a null
        // handler is set, does nothing. An id that is not listed is ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.showSizeTab()
                    handler.showSizeTab();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.showBackgroundTab()
                    handler.showBackgroundTab();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.showTextTab()
                    handler.showTextTab();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTimeField()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.getDateField()
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
