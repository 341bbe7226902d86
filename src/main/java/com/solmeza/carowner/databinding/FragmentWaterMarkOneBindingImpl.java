/*
 * Binds two text views to the date and time string fields of a WaterMarkCameraViewModel in both
 * directions, and hands the other views found by id to the base class. setViewModel, invalidateAll
 * and the two field callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later swaps the bits out, re-reads just the fields whose bits are set,
 * re-registers observation of them and pushes their text into the views. Typing flows back through
 * the inverse listeners into the same fields, whose change notices return through onFieldChange.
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

public class FragmentWaterMarkOneBindingImpl extends FragmentWaterMarkOneBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 10 of the array that mapBindings fills; slots 0 to 2 are not
     * listed here and are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drag_ll, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.water_one_plate, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.water_one_location, 7);
        sViewsWithIds.put(R.id.water_one_remark, 8);
        sViewsWithIds.put(R.id.drag_image, 9);
        sViewsWithIds.put(R.id.watermark_logo, 10);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the current text into getDateField(). If the view model or the field is null, the
        // edit is dropped. The field's change notice then marks flag 0x1. The adapter's setText
        // skips identical text, which stops the loop there.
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
        // Same as the first listener, for getTimeField() and flag 0x2.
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

    public FragmentWaterMarkOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, one more than the highest index read in the other constructor
        // (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentWaterMarkOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is getDateField() and id 1 is getTimeField(), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmeza.carowner.weight.DragView) bindings[9]
            , (com.solmeza.carowner.weight.DragView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Each of these views carried the binding tag that mapBindings used to find it; the tag is
        // cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        // Requests a full first bind, so the text and the watchers are set even if no view model
        // is ever supplied; instance initializers run before this body, so the all-ones start
        // value is already in place and gets replaced.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies all three masks in executeBindings
                // (0xd, 0xe and 0x8), so it implies a refresh of both texts, and it is the only
                // bit that attaches the text watchers.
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
        // Only the id routed to setViewModel is accepted; any other id returns false so the caller
        // can tell this layout has no such variable, and a value of another type fails the cast.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the first argument given to updateRegistration in
                // executeBindings: 0 for the date field and 1 for the time field.
                return onChangeViewModelI((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelJ((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelI(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelI, int fieldId) {
        // Only a whole-object change, BR._all, marks the date bit; any other property id returns
        // false and triggers no rebind.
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
            // The flags are taken and cleared under the lock, then processed outside it, so a
            // change arriving during this pass sets a fresh bit and is handled on the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIJavaLangObjectNullGet = null;
        com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel viewModel = mViewModel;
        java.lang.String viewModelJJavaLangObjectNullGet = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelJ = null;
        boolean viewModelJavaLangObjectNull = false;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelI = null;

        // 0xf covers all four bits; the view model null check is done once here and reused by both
        // branches below.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is bits 0x8, 0x4 and 0x1. For example, after only the date field changes
            // mDirtyFlags is 0x1: this branch runs, the 0xe branch does not, and only textOne is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDateField()
                    viewModelI = viewModel.getDateField();
                }


                // Registration uses the field just read, so after a view model swap the old field
                // is no longer observed; with a null view model or null field the slot ends up
                // unregistered and textOne is later given null.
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


                // Same as slot 0, for the time field and textTwo.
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
        // Only a full invalidation attaches the watchers; a view model swap keeps them, because
        // they read mViewModel at the moment the text changes.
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
