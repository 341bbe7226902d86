/*
 * Runs two-way binding for the new-password screen. Text typed into confirmPasswordEdit and
 * oldPasswordEdit flows through the two inverse listeners into the view model's
 * confirmPasswordField and oldPasswordField. executeBindings pushes those fields back into the
 * edits when they change. Each change sets a bit in mDirtyFlags: 0x1 for the old password, 0x2 for
 * the confirmation, 0x8 for the handler, 0x10 for the view model and 0x20 for a full refresh.
 * executeBindings snapshots and clears these bits and reads again only the fields whose masks are
 * hit. The clickable text in slot 3 goes through ClickDispatcher to the handler's
 * submitNewPassword.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityFinenterpasswordBindingImpl extends ActivityFinenterpasswordBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only actionLayout and headerText are located by id, in slots 4 and 5; slots 0 to 3 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 4);
        sViewsWithIds.put(R.id.headerText, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Runs when confirmPasswordEdit's text changes; the text is dropped when the view model or its
     * confirmPasswordField is null.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.get()
            //         is viewModel.confirmPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.confirmPasswordField
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelConfirmPasswordField = null;
            // viewModel.confirmPasswordField != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();

                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




                    viewModelConfirmPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener is attached to oldPasswordEdit (slot 2) in executeBindings and copies that
     * view's text into oldPasswordField, under the same null rule.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordField.get()
            //         is viewModel.oldPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.oldPasswordField
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelOldPasswordField = null;
            // viewModel.oldPasswordField != null
            boolean viewModelOldPasswordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPasswordField = viewModel.getOldPasswordField();

                viewModelOldPasswordFieldJavaLangObjectNull = (viewModelOldPasswordField) != (null);
                if (viewModelOldPasswordFieldJavaLangObjectNull) {




                    viewModelOldPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFinenterpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFinenterpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for oldPasswordField and 1 for
        // confirmPasswordField; the casts follow the parent constructor's parameter order, so
        // headerText is slot 5 and oldPasswordEdit is slot 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.confirmPasswordEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPasswordEdit.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives, and it is the only click
        // source in this layout.
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the all-ones field initializer with 0x20, so the first pass attaches the
        // listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x33, 0x31, 0x32 and 0x20),
                // so setting it forces every step.
                mDirtyFlags = 0x20L;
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
        // Ids 6, 2 and 8 select the content view, handler and view model; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setContentView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setHandler((com.solmeza.carowner.login.FinEnterPassWordActivity.SubmitHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.login.FinEnterPassWordActivity.SubmitHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, so a new handler triggers no
            // view updates; the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both field masks, so a new view model makes the next pass read both
            // fields again and move the registrations to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContentView(@Nullable android.view.View ContentView) {
        // Stores the view only; no dirty bit is set, and executeBindings does not read it.
        this.mContentView = ContentView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPasswordField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOldPasswordField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelOldPasswordField, int fieldId) {
        // Only field id 0, meaning the whole observable changed, marks the field dirty; other
        // property ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmPasswordField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelConfirmPasswordField, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // bits for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPasswordFieldGet = null;
        com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelConfirmPasswordField = null;
        java.lang.String viewModelConfirmPasswordFieldGet = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelOldPasswordField = null;

        // 0x33 is the union of the two field masks; for example, after setViewModel alone the
        // flags are 0x10, which hits both 0x31 and 0x32, so both fields are read again.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordField
                        viewModelOldPasswordField = viewModel.getOldPasswordField();
                    }
                    // Points observable slot 0 at the current field; with a null view model or
                    // field the slot is cleared and the text read stays null.
                    updateRegistration(0, viewModelOldPasswordField);


                    if (viewModelOldPasswordField != null) {
                        // read viewModel.oldPasswordField.get()
                        viewModelOldPasswordFieldGet = viewModelOldPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordField
                        viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                    }
                    updateRegistration(1, viewModelConfirmPasswordField);


                    if (viewModelConfirmPasswordField != null) {
                        // read viewModel.confirmPasswordField.get()
                        viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordFieldGet);
        }
        // The watchers and the click listener are attached only on a full refresh, because the
        // listener objects themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text adapter leaves the edit alone when its text already matches, so the value
            // the inverse listener just stored is not echoed back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPasswordFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmeza.carowner.login.FinEnterPassWordActivity.SubmitHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // A click before a handler is set is ignored; sourceId is not checked because only
        // callback 1 exists.
        if (handlerJavaLangObjectNull) {


            handler.submitNewPassword();
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
