/*
 * Ties two text views to the date and time fields of a WaterMarkCameraViewModel both ways, holds
 * the root layout itself and passes the remaining id-found views to the base class. Every change
 * source (a new view model, a full invalidation, or a notice from either field) only ORs or
 * assigns a bit in mDirtyFlags under the lock and requests a rebind. executeBindings then takes
 * the bits, reads and re-observes only the affected fields and writes their text. Edits made in
 * the views return to the fields through the two inverse listeners.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class FragmentWaterMarkThreeBindingImpl extends FragmentWaterMarkThreeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 9 are found by view id; slots 0 to 2 are left to mapBindings' tag lookup,
        // which is how the root and the two text views are reached.
        sViewsWithIds.put(R.id.ll_draw, 3);
        sViewsWithIds.put(R.id.water_plate, 4);
        sViewsWithIds.put(R.id.iv_speed_icon, 5);
        sViewsWithIds.put(R.id.water_location, 6);
        sViewsWithIds.put(R.id.water_remark, 7);
        sViewsWithIds.put(R.id.drag_image, 8);
        sViewsWithIds.put(R.id.watermark_logo, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into getDateField(). A null view model or field drops the edit. The
        // resulting notice marks 0x1, and setText then skips the unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateField().get()
            //         is viewModel.getDateField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textOne);
            // localize variables for thread safety
            // viewModel.getDateField()
            androidx.databinding.ObservableField<java.lang.String> viewModelIGet = null;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateField() != null
            boolean viewModelIJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIGet = viewModel.getDateField();

                viewModelIJavaLangObjectNull = (viewModelIGet) != (null);
                if (viewModelIJavaLangObjectNull) {




                    viewModelIGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener textTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first listener for getTimeField(), which marks flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTimeField().get()
            //         is viewModel.getTimeField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textTwo);
            // localize variables for thread safety
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTimeField()
            androidx.databinding.ObservableField<java.lang.String> viewModelJGet = null;
            // viewModel.getTimeField() != null
            boolean viewModelJJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJGet = viewModel.getTimeField();

                viewModelJJavaLangObjectNull = (viewModelJGet) != (null);
                if (viewModelJJavaLangObjectNull) {




                    viewModelJGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWaterMarkThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indices 0 to 9 read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentWaterMarkThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is getDateField() and id 1 is getTimeField().
        super(bindingComponent, root, 2
            , (com.solmeza.carowner.weight.DragView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.solmeza.carowner.weight.DragView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each bound view; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        // Without this first full bind the watchers would never be attached, since bit 0x8 is set
        // only here and in later invalidateAll calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment wipes the all-ones start value; 0x8 matches 0xd, 0xe and 0x8
                // in executeBindings, so one pass refreshes both texts and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id routed to setViewModel and returns false for anything else; a value
        // of the wrong type throws on the cast.
        if (7 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks 0xd and 0xe, so swapping the view model refreshes textOne
            // and textTwo together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots used with updateRegistration for the date and time fields; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelI((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelJ((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelI(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelI, int fieldId) {
        // Only BR._all marks the date bit; a notice with another property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelJ(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelJ, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy and reset happen inside the lock, so a bit set while this pass runs survives
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIJavaLangObjectNullGet = null;
        com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
        java.lang.String viewModelJJavaLangObjectNullGet = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelJ = null;
        boolean viewModelJavaLangObjectNull = false;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelI = null;

        // Any of the four bits enters here; the null test on the view model is done once and
        // shared by both inner branches.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            // For example, a time-field notice leaves 0x2: 0x2 & 0xd is 0, so this branch and the
            // textOne update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDateField()
                    viewModelI = viewModel.getDateField();
                }


                // Observation follows the field just read, so a field from a replaced view model
                // stops being watched; a null field or view model leaves the slot unregistered and
                // the text set to null.
                updateRegistration(0, viewModelI);
                if ((viewModelI) != (null)) {
                    // read viewModel.getDateField().get()
                    viewModelIJavaLangObjectNullGet = viewModelI.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getTimeField()
                    viewModelJ = viewModel.getTimeField();
                }


                // Mirror of slot 0 for the time field; with mDirtyFlags 0x2 only this branch and
                // the textTwo update run.
                updateRegistration(1, viewModelJ);
                if ((viewModelJ) != (null)) {
                    // read viewModel.getTimeField().get()
                    viewModelJJavaLangObjectNullGet = viewModelJ.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelIJavaLangObjectNullGet);
        }
        // The watchers go on once per full invalidation and need no re-attach on a view model
        // swap, because the listeners read mViewModel when the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelJJavaLangObjectNullGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDateField()
        flag 1 (0x2L): viewModel.getTimeField()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
