/*
 * Implements two-way binding for the password-entry screen. executeBindings copies two
 * StringObservableField values from LoginViewModel into passwordEdit and confirmEdit, and two
 * InverseBindingListener objects copy typed text back into the same fields. One click dispatcher
 * on mboundView3 calls the submit handler. mDirtyFlags uses 0x1 for the confirm field, 0x2 for the
 * password field, 0x8 for the handler, 0x10 for the view model and 0x20 for full invalidation;
 * setters and field observers set these bits and executeBindings consumes them. Field observers
 * are re-registered on each relevant pass, so a new view model's fields drive the views from then
 * on.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.login.EnterPassWordActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

import clicks.ClickDispatcher;

public class ActivityEnterpasswordBindingImpl extends ActivityEnterpasswordBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-only views. Its four
        // slots are 0 (root), 1 (passwordEdit), 2 (confirmEdit) and 3 (mboundView3).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            StringObservableField viewModelPassword = null;

            // If the view model or its getOldPasswordField() is null, the typed text is dropped.
            // Otherwise it is written to that field, the same one executeBindings reads into
            // passwordEdit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getOldPasswordField();


                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // viewModel.password != null
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener confirmEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirm
            StringObservableField viewModelConfirm = null;

            // Works the same way as the listener above, but for confirmEdit and
            // getConfirmPasswordField(), and it also drops the text silently on null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirm = viewModel.getConfirmPasswordField();


                boolean viewModelConfirmJavaLangObjectNull = false;
                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {
                    // viewModel.confirm != null
                    viewModelConfirm.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEnterpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the confirm field and id 1 the password field,
        // matching the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        this.passwordEdit.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.confirmEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 opens the branch that attaches the text watchers and the click listener. It
                // also matches both the 0x31 and 0x32 masks, so both fields are read and
                // registered.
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
        // Ids 6, 2 and 8 map to the container view, the handler and the view model; any other id
        // returns false.
        if (6 == variableId) {
            setContainerView((View) variable);
        }
        else if (2 == variableId) {
            setProxyClick((EnterPassWordActivity.SubmitHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable EnterPassWordActivity.SubmitHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // The handler is read at click time, so bit 0x8 matches no mask in executeBindings and
            // the pass it triggers changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x10. Both 0x10 & 0x31 and 0x10 & 0x32 are non-zero,
            // so both fields are re-read and re-registered, but 0x10 & 0x20 is 0, so the watchers
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContainerView(@Nullable View ContainerView) {
        this.mContainerView = ContainerView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the updateRegistration slot used in executeBindings; ids that
        // were never registered return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirm((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        // Only field id 0 marks the password text dirty with 0x2; other field ids are ignored and
        // return false. The confirm handler below follows the same rule with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirm(StringObservableField ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during this pass gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        // viewModel.confirm.get()
        String viewModelConfirmGet = null;

        // 0x33 is the union of the two masks below. 0x31 selects the confirm field (0x1) and 0x32
        // the password field (0x2), each together with the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.confirm
                StringObservableField viewModelConfirm = null;
                if (viewModel != null) {
                    viewModelConfirm = viewModel.getConfirmPasswordField();
                }
                // Moves the slot-0 observer onto the current confirm field, replacing any earlier
                // one. If the view model or field is null, the old observer is dropped and the
                // text set below is null.
                updateRegistration(0, viewModelConfirm);
                if (viewModelConfirm != null) {
                    viewModelConfirmGet = viewModelConfirm.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.password
                StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getOldPasswordField();
                }
                // Same for slot 1: a password-field change sets only 0x2, so the confirm branch
                // above is skipped (0x2 & 0x31 is 0).
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so writing back a value the watcher just produced does not start a loop.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers and the click listener are fixed objects, so they are attached only on
            // full invalidation. The null before, on and after handlers mean only the inverse
            // listener is notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.confirmEdit, viewModelConfirmGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        EnterPassWordActivity.SubmitHandler proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        // The submit click is ignored while no handler is set.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {

            proxyClick.onSubmitClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
