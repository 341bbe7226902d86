/*
 * Links two text views with the date and time fields of a WaterMarkCameraViewModel in both
 * directions, keeps the root layout in its own field and gives the other id-found views to the
 * base class. setViewModel, invalidateAll and the field callbacks only mark bits in mDirtyFlags
 * under the lock and ask for a rebind. executeBindings collects those bits, re-reads and
 * re-observes just the fields they name and writes the text. Text typed into either view goes back
 * to its field through an inverse listener, and the field's notice marks a bit again.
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

public class FragmentWaterMarkTwoBindingImpl extends FragmentWaterMarkTwoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 10 are filled by view id; slots 0 to 2 are not listed and come from
        // mapBindings' binding-tag lookup.
        sViewsWithIds.put(R.id.drag_ll, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.water_plate, 5);
        sViewsWithIds.put(R.id.water_location, 6);
        sViewsWithIds.put(R.id.water_remark, 7);
        sViewsWithIds.put(R.id.bottom_ll, 8);
        sViewsWithIds.put(R.id.drag_image, 9);
        sViewsWithIds.put(R.id.watermark_logo, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text to getDateField(). The edit is lost if the view model or field is
        // null. The change notice marks 0x1, and setText then ignores the identical text.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateField().get()
            //         is viewModel.getDateField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textOne);
            // localize variables for thread safety
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
            // viewModel.getDateField()
            androidx.databinding.ObservableField<java.lang.String> viewModelIGet = null;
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
        // Same as the first listener, but for getTimeField() and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTimeField().get()
            //         is viewModel.getTimeField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textTwo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTimeField()
            androidx.databinding.ObservableField<java.lang.String> viewModelJGet = null;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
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

    public FragmentWaterMarkTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of slots, one past the highest index (10) read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentWaterMarkTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 for getDateField() and 1 for getTimeField(), as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmeza.carowner.weight.DragView) bindings[9]
            , (com.solmeza.carowner.weight.DragView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found these views through binding tags; the tags are cleared now that the
        // views are held in fields, and setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        // Forces the first full bind, the only path that attaches the text watchers, so two-way
        // editing works even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value; 0x8 passes 0xd, 0xe and 0x8 in
                // executeBindings, so one pass refreshes both texts and installs the watchers.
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
        // Only the id routed to setViewModel is accepted; any other returns false, and a value of
        // another type fails the cast.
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
            // Because 0x4 is part of both 0xd and 0xe, a new view model makes the next pass
            // re-read and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateRegistration: 0 for the date field, 1 for the
        // time field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelI((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelJ((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelI(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelI, int fieldId) {
        // Only BR._all marks bit 0x1; other property ids return false and lead to no rebind.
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
            // The bits are swapped out under the lock and handled outside it, so a change during
            // this pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIJavaLangObjectNullGet = null;
        com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
        java.lang.String viewModelJJavaLangObjectNullGet = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelJ = null;
        boolean viewModelJavaLangObjectNull = false;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelI = null;

        // Entered for any of the four bits; the view model null check is made once and reused by
        // both inner branches.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            // For example, setViewModel leaves 0x4: 0x4 & 0xd and 0x4 & 0xe are both non-zero, so
            // both fields are read and both views updated, while the watcher branch (0x8) is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDateField()
                    viewModelI = viewModel.getDateField();
                }


                // Re-registering with the field just read drops observation of a field from an
                // earlier view model; if the view model or field is null the slot is left
                // unregistered and textOne gets null.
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


                // Mirror of slot 0 for the time field and textTwo.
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
        // Watchers are attached only on a full invalidation; they keep working across view model
        // swaps because each listener reads mViewModel when the text changes.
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
