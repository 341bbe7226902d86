/*
 * Binds a layout to a LoginViewModel in both directions: executeBindings copies observable fields
 * into two EditTexts, the error text and two visibilities, and two inverse listeners copy typed
 * text back into the view model. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later uses those bits to pick which reads and view updates
 * to run. Clicks on the two buttons return through _internalCallbackOnClick, and the included
 * toolbar binding is invalidated, checked and executed along with this one.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;

import com.solmeza.basemvvm.callback.databind.BooleanObservableField;
import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.R;
import com.solmeza.carowner.login.BindPhoneActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

/**
 * Dirty bits are 0x1 for local field 0, 0x2 for field 1, 0x4 for field 2, 0x8 for the toolbar,
 * 0x10 for field 4, 0x40 for the click handler, 0x80 for the view model and 0x100 for a full
 * invalidation; for example mask 0x181 means full, view model or field 0.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners for submitView and sendCodeView, built with source ids 2 and 1, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // inverse binding
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after phoneEdit's text changes: it reads the current text and stores it in
        // viewModel.phoneField, and if the view model or that field is null the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.phoneField
            StringObservableField viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;


            viewModelPhoneFieldJavaLangObjectNull = (viewModel != null);
            if (viewModelPhoneFieldJavaLangObjectNull) {


                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField != null);
                if (viewModelPhoneFieldJavaLangObjectNull) {






                    // The stored text comes back to phoneEdit on a later pass with bit 0x2;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the echo does not loop.
                    viewModelPhoneField.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same pattern for codeEdit, except the text goes into usernameField, the field
     * executeBindings shows in codeEdit.
     */
    public InverseBindingListener codeEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameField.get()
            //         is viewModel.usernameField.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel.usernameField != null
            boolean viewModelUsernameFieldJavaLangObjectNull = false;
            // viewModel.usernameField
            StringObservableField viewModelUsernameField = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;


            viewModelUsernameFieldJavaLangObjectNull = (viewModel != null);
            if (viewModelUsernameFieldJavaLangObjectNull) {


                viewModelUsernameField = viewModel.getUsernameField();

                viewModelUsernameFieldJavaLangObjectNull = (viewModelUsernameField != null);
                if (viewModelUsernameFieldJavaLangObjectNull) {






                    viewModelUsernameField.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView sendCodeView;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final TextView submitView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100
     * before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: the root in slot 0 includes include_toolbar into slot 6, top_view is found
        // by id into slot 7, and slots 1 to 5 hold the tagged views unpacked below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{6}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
    }

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[7]
                , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.sendCodeView = (android.widget.TextView) bindings[3];
        this.sendCodeView.setTag(null);
        this.errorView = (android.widget.TextView) bindings[4];
        this.errorView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[5];
        this.submitView.setTag(null);
        // Registers the toolbar as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing: 0x100 is inside every mask in executeBindings, so this one bit
     * forces every read and view update, and the toolbar is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any own bit is set or the toolbar still has work; the read takes the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids match the setters' notifyPropertyChanged values (2 click handler, 8 view
     * model). Id 6 only stores the view, other ids return false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickHandler((com.solmeza.carowner.login.BindPhoneActivity.ClickHandler) variable);
        } else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.login.viewmodel.LoginViewModel) variable);
        } else if (6 == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot contents come from the updateRegistration calls in executeBindings: 0 loginToken, 1
     * phoneField, 2 rememberFlag and 4 usernameField, with 3 handled as the toolbar. Unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeCodeField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onChangeAgree((com.solmeza.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3:
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
            case 4:
                return onChangeErrorField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change, sets a bit; other ids return false and leave the flags
     * unchanged.
     */
    public final boolean onChangePhoneField(StringObservableField PhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the phoneField read and the phoneEdit update.
     */
    public final boolean onChangeCodeField(StringObservableField CodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgree(BooleanObservableField Agree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 keeps the binding pending; the toolbar's views are updated by executeBindingsOn at
     * the end of the next pass.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorField(StringObservableField ErrorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock and works from the copy, so a change arriving
     * mid-pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phoneField
        StringObservableField viewModelPhoneField = null;
        // viewModel.loginToken.get()
        String viewModelLoginTokenGet = null;
        // viewModel.usernameField
        StringObservableField viewModelUsernameField = null;
        // viewModel.loginToken
        StringObservableField viewModelLoginToken = null;
        // viewModel.usernameField.get()
        String viewModelUsernameFieldGet = null;
        // viewModel.rememberFlag
        BooleanObservableField viewModelRememberFlag = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.phoneField.get()
        String viewModelPhoneFieldGet = null;
        // viewModel.rememberFlag.get()
        boolean viewModelRememberFlagGet = false;
        // viewModel.rememberFlag.get() ? android.view.View.GONE : android.view.View.VISIBLE
        int sendCodeViewAndroidViewViewGoneSendCodeViewAndroidViewViewVISIBLE = 0;
        // viewModel.rememberFlag.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int errorViewAndroidViewViewVISIBLEErrorViewAndroidViewViewGONE = 0;

        // Skips all view-model reads unless there is a full rebind, a new view model or a change
        // to one of the four observed fields.
        if ((dirtyFlags & 0x197L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginToken
                    viewModelLoginToken = viewModel.getLoginToken();
                }
                // Moves local field 0's listener onto the current loginToken; with a null view
                // model it registers null and errorView is given null text.
                updateRegistration(0, viewModelLoginToken);


                if (viewModelLoginToken != null) {
                    // read viewModel.loginToken.get()
                    viewModelLoginTokenGet = viewModelLoginToken.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.getPhoneField();
                }
                updateRegistration(1, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rememberFlag
                    viewModelRememberFlag = viewModel.getRememberFlag();
                }
                updateRegistration(2, viewModelRememberFlag);


                if (viewModelRememberFlag != null) {
                    // read viewModel.rememberFlag.get()
                    viewModelRememberFlagGet = ViewDataBinding.safeUnbox(viewModelRememberFlag.get());
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelRememberFlagGet) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                // read viewModel.rememberFlag.get() ? android.view.View.GONE : android.view.View.VISIBLE
                sendCodeViewAndroidViewViewGoneSendCodeViewAndroidViewViewVISIBLE = ((viewModelRememberFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.rememberFlag.get() ? android.view.View.VISIBLE : android.view.View.GONE
                errorViewAndroidViewViewVISIBLEErrorViewAndroidViewViewGONE = ((viewModelRememberFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameField
                    viewModelUsernameField = viewModel.getUsernameField();
                }
                // Local field 4 holds usernameField, whose value codeEdit shows.
                updateRegistration(4, viewModelUsernameField);


                if (viewModelUsernameField != null) {
                    // read viewModel.usernameField.get()
                    viewModelUsernameFieldGet = viewModelUsernameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneFieldGet);
        }
        // Watchers and click listeners are installed only on a full rebind and then stay in place;
        // each watcher invokes its inverse listener after edits.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeEdittextAttrChanged);
            this.sendCodeView.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelUsernameFieldGet);
        }
        // Example: rememberFlag true hides sendCodeView and shows errorView; false or null does
        // the reverse.
        if ((dirtyFlags & 0x184L) != 0) {

            this.sendCodeView.setVisibility(sendCodeViewAndroidViewViewGoneSendCodeViewAndroidViewViewVISIBLE);
            this.errorView.setVisibility(errorViewAndroidViewViewVISIBLEErrorViewAndroidViewViewGONE);
        }
        // errorView's text is loginToken's value, while its visibility follows rememberFlag.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.errorView, viewModelLoginTokenGet);
        }
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Reads mClick at click time, so a later handler works without reinstalling the listeners, and
     * a null handler makes the click do nothing. Source 2 calls onBindClick and source 1 calls
     * onGetCodeClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler
        BindPhoneActivity.ClickHandler clickHandler = mClick;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBindClick();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onGetCodeClick();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x80 is in every read mask, so the next pass re-reads all fields from the new model and
     * moves the registrations to them.
     */
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Gives the toolbar the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x40 is tested by no mask; the new handler takes effect because clicks read mClick
     * directly.
     */
    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.login.BindPhoneActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and schedules no pass.
     */
    public void setView(@Nullable View view) {
        this.mView = view;
    }
}
