/*
 * Binds the login form's views to a LoginViewModel and sends its clicks to a
 * LoginActivity.LoginClickHandler. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model fields whose bits are set, re-subscribes to them and pushes
 * the values into the views. Text typed into the four text fields flows the other way through the
 * InverseBindingListener watchers, which write into the matching view-model fields. The
 * constructor must end with invalidateAll, because only that bit makes the first pass attach every
 * listener and fill every view.
 */
package com.solmeza.carowner.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solmeza.basemvvm.callback.databind.BooleanObservableField;
import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.R;
import com.solmeza.carowner.login.LoginActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

import clicks.ClickDispatcher;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 12-16 for views that have an id but no binding
        // expression, so mapBindings still places them in the 17-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartv, 12);
        sViewsWithIds.put(R.id.agreement_now, 13);
        sViewsWithIds.put(R.id.registerCheckbox, 14);
        sViewsWithIds.put(R.id.passwordToggleButton, 15);
        sViewsWithIds.put(R.id.iconU, 16);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Shows loginToken, and through phoneWatcher writes the user's edits back into loginToken.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Receives the login click (id 1), and its background switches between the enabled and
     * disabled button shapes.
     */
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener findPasswordClickListener;
    /**
     * Each listener is a ClickDispatcher built in the constructor with an id that selects one case
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener extLoginIfAgreedClickListener;
    @Nullable
    public final View.OnClickListener loginClickListener;
    @Nullable
    public final View.OnClickListener verificationCodeClickListener;
    @Nullable
    public final View.OnClickListener passwordToggleClickListener;
    @Nullable
    public final View.OnClickListener extLoginClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        // Runs after the user edits usernameEdit and copies its text into usernameField. With no
        // view model or no field, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameField.get()
            String text = TextViewBindingAdapter.getTextString(usernameEdit);
            // The view model is read from the outer instance at call time, so one set after the
            // watcher was installed still receives the text.
            LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUsernameField = viewModel.getUsernameField();
                if (viewModelUsernameField != null) {
                    viewModelUsernameField.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as usernameWatcher, from passwordEdit into passwordField.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPasswordField = viewModel.getPasswordField();
                if (viewModelPasswordField != null) {
                    viewModelPasswordField.set(text);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into the view model's phoneField.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneField = viewModel.getPhoneField();
                if (viewModelPhoneField != null) {
                    viewModelPhoneField.set(text);
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into loginToken; phoneEdit is handled by codeWatcher.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginToken.get()
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLoginToken = viewModel.getLoginToken();
                if (viewModelLoginToken != null) {
                    viewModelLoginToken.set(text);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 17-slot array, placing tagged views by their
        // tag index and id-only views by their sViewsWithIds index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0-5) that updateRegistration and onFieldChange
        // use. Each cast must match the view type at its binding index or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.findPasswordText.setTag(null);
        this.sendCodeText.setTag(null);
        this.verificationCodeIcon.setTag(null);
        this.usernameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.loginModeText.setTag(null);
        this.passwordLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        findPasswordClickListener = new ClickDispatcher(this, 3);
        extLoginIfAgreedClickListener = new ClickDispatcher(this, 4);
        loginClickListener = new ClickDispatcher(this, 1);
        verificationCodeClickListener = new ClickDispatcher(this, 5);
        passwordToggleClickListener = new ClickDispatcher(this, 6);
        extLoginClickListener = new ClickDispatcher(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches every listener and
        // fills every view. It overwrites the all-ones value the field initializer gave
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than ORing it in. Every view-model mask in
                // executeBindings includes 0x200, so this one bit recomputes and rewrites
                // everything, and it is also the only bit that attaches the click listeners and
                // text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR variable id: 6 is the owner view, 2 the action handler and 8 the view
        // model. Any other id returns false, and an object of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setOwnerView((View) variable);
        }
        else if (2 == variableId) {
            setActionHandler((LoginActivity.LoginClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwnerView(@Nullable View OwnerView) {
        // Only stores the view; unlike the other two setters it sets no dirty bit and requests no
        // rebind.
        this.mOwnerView = OwnerView;
    }
    @Override
    public void setActionHandler(@Nullable LoginActivity.LoginClickHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // The click callbacks read mActionHandler when a click arrives, so a new handler takes
            // effect on the next click without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so the next pass re-reads, re-registers and
            // rewrites every bound field. With a null view model the text fields are cleared and
            // both flags read as false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phoneField, 1 rememberFlag, 2
        // usernameField, 3 passwordField, 4 loginToken, 5 agreementChecked. Each slot's handler
        // sets bit 1 << slot, and returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneField((StringObservableField) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeAccountField((StringObservableField) object, fieldId);
            case 3 :
                return onChangePasswordField((StringObservableField) object, fieldId);
            case 4 :
                return onChangeCodeField((StringObservableField) object, fieldId);
            case 5 :
                return onChangeAgreementFlag((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePhoneField(StringObservableField PhoneField, int fieldId) {
        // fieldId 0 is a whole-object change, which ObservableField.set sends. Any other property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds rememberFlag, so this bit re-runs the visibility group.
     */
    public final boolean onChangeLoadingFlag(BooleanObservableField LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds usernameField; this bit rewrites usernameEdit and recomputes the login button
     * background.
     */
    public final boolean onChangeAccountField(StringObservableField AccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds passwordField; this bit rewrites passwordEdit and recomputes the login button
     * background.
     */
    public final boolean onChangePasswordField(StringObservableField PasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds loginToken; this bit rewrites mboundView5's text.
     */
    public final boolean onChangeCodeField(StringObservableField CodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds agreementChecked; this bit rewrites loginModeText's text.
     */
    public final boolean onChangeAgreementFlag(BooleanObservableField AgreementFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the bits and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        String viewModelPhoneFieldGet;
        int sendCodeVisibility;
        String viewModelUsernameFieldGet;
        String viewModelPasswordFieldGet;
        Drawable viewModelLoginBackground;
        String viewModelLoginTokenGet;
        String agreementContent;
        int sendCodeTextColor;
        int passwordLayoutVisibility;
        // 0x33f covers the six field bits plus 0x100 and 0x200. Groups that are not recomputed get
        // placeholder locals, which the writes below never use because each write tests the same
        // bits as its computation.
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.phoneField
                StringObservableField viewModelPhoneField = (viewModel != null) ? viewModel.getPhoneField() : null;
                // Points slot 0 at the current phoneField, dropping the listener on any previous
                // view model's field; a null field just empties the slot.
                updateRegistration(0, viewModelPhoneField);
                viewModelPhoneFieldGet = (viewModelPhoneField != null) ? viewModelPhoneField.get() : null;
                // read viewModel.phoneField.get().length() > 10
                boolean phoneLengthOverTen = ((viewModelPhoneFieldGet != null) ? viewModelPhoneFieldGet.length() : 0) > 10;
                dirtyFlags |= phoneLengthOverTen ? 0x800L : 0x400L;
                sendCodeTextColor = getColorFromResource(sendCodeText, phoneLengthOverTen ? R.color.text_android_xh : R.color.background_product_text_second_color);
            } else {
                viewModelPhoneFieldGet = null;
                sendCodeTextColor = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.rememberFlag
                BooleanObservableField viewModelRememberFlag = (viewModel != null) ? viewModel.getRememberFlag() : null;
                updateRegistration(1, viewModelRememberFlag);
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // flag sendCodeText is shown and the password layout is hidden.
                boolean rememberFlag = ViewDataBinding.safeUnbox(viewModelRememberFlag != null ? viewModelRememberFlag.get() : null);
                if (rememberFlag) {
                    dirtyFlags |= 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
                // The two views are exclusive: true shows passwordLayout and hides sendCodeText,
                // and false does the reverse.
                sendCodeVisibility = rememberFlag ? View.GONE : View.VISIBLE;
                passwordLayoutVisibility = rememberFlag ? View.VISIBLE : View.GONE;
            } else {
                passwordLayoutVisibility = 0;
                sendCodeVisibility = 0;
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                // read viewModel.usernameField and viewModel.passwordField
                StringObservableField viewModelUsernameField = (viewModel != null) ? viewModel.getUsernameField() : null;
                StringObservableField viewModelPasswordField = (viewModel != null) ? viewModel.getPasswordField() : null;
                // Both slots are registered in the same group because the button background
                // depends on both lengths.
                updateRegistration(2, viewModelUsernameField);
                updateRegistration(3, viewModelPasswordField);
                viewModelUsernameFieldGet = (viewModelUsernameField != null) ? viewModelUsernameField.get() : null;
                viewModelPasswordFieldGet = (viewModelPasswordField != null) ? viewModelPasswordField.get() : null;
                int usernameLength = (viewModelUsernameFieldGet != null) ? viewModelUsernameFieldGet.length() : 0;
                // read viewModel.passwordField.get().length() + viewModel.usernameField.get().length() > 5
                boolean credentialsLongEnough = ((viewModelPasswordFieldGet != null) ? viewModelPasswordFieldGet.length() : 0) + usernameLength > 5;
                dirtyFlags |= credentialsLongEnough ? 0x2000L : 0x1000L;
                viewModelLoginBackground = AppCompatResources.getDrawable(mboundView9.getContext(), credentialsLongEnough ? R.drawable.shape_button_enabled : R.drawable.shape_button_disabled);
            } else {
                viewModelUsernameFieldGet = null;
                viewModelPasswordFieldGet = null;
                viewModelLoginBackground = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.loginToken
                StringObservableField viewModelLoginToken = (viewModel != null) ? viewModel.getLoginToken() : null;
                updateRegistration(4, viewModelLoginToken);
                viewModelLoginTokenGet = (viewModelLoginToken != null) ? viewModelLoginToken.get() : null;
            } else {
                viewModelLoginTokenGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.agreementChecked
                BooleanObservableField viewModelAgreementChecked = (viewModel != null) ? viewModel.getAgreementChecked() : null;
                updateRegistration(5, viewModelAgreementChecked);
                // A null flag unboxes to false and selects login_agreement_unchecked.
                boolean agreementChecked = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.get() : null);
                dirtyFlags |= agreementChecked ? 0x80000L : 0x40000L;
                Resources resources = loginModeText.getResources();
                agreementContent = resources.getString(agreementChecked ? R.string.login_agreement_checked : R.string.login_agreement_unchecked);
            } else {
                agreementContent = null;
            }
        } else {
            agreementContent = null;
            viewModelPhoneFieldGet = null;
            passwordLayoutVisibility = 0;
            sendCodeTextColor = 0;
            viewModelUsernameFieldGet = null;
            viewModelLoginTokenGet = null;
            viewModelPasswordFieldGet = null;
            viewModelLoginBackground = null;
            sendCodeVisibility = 0;
        }

        // Listeners and text watchers are attached only on full invalidation and left in place by
        // later passes, which is why the constructor must call invalidateAll once.
        if ((dirtyFlags & 0x200L) != 0) {
            this.findPasswordText.setOnClickListener(findPasswordClickListener);
            this.sendCodeText.setOnClickListener(verificationCodeClickListener);
            this.verificationCodeIcon.setOnClickListener(extLoginIfAgreedClickListener);
            // Installing the inverse listener as the text watcher is what carries edits to the
            // view model; the three null callbacks add no other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            this.passwordToggleIcon.setOnClickListener(passwordToggleClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            this.mboundView9.setOnClickListener(loginClickListener);
            this.loginModeText.setOnClickListener(extLoginClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.sendCodeText.setTextColor(sendCodeTextColor);
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from phoneEdit through codeWatcher does not loop back into it.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.sendCodeText.setVisibility(sendCodeVisibility);
            this.passwordLayout.setVisibility(passwordLayoutVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Only the username bit rewrites usernameEdit, while the background below reacts to
            // either credential bit.
            TextViewBindingAdapter.setText(this.usernameEdit, viewModelUsernameFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginTokenGet);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // Written under the same 0x30c mask that computed it, so the drawable here is always
            // the enabled or disabled shape.
            ViewBindingAdapter.setBackground(this.mboundView9, viewModelLoginBackground);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.loginModeText, agreementContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Reads mActionHandler at click time; with no handler set, every click is ignored.
        LoginActivity.LoginClickHandler actionHandler = mActionHandler;

        // sourceId is the id given to each ClickDispatcher in the constructor; any id outside 1-6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (actionHandler != null) {
                    actionHandler.login();
                }
                break;
            }
            case 2: {
                if (actionHandler != null) {
                    actionHandler.launchExtLogin();
                }
                break;
            }
            case 3: {
                if (actionHandler != null) {
                    actionHandler.openFindPassword();
                }
                break;
            }
            case 4: {
                if (actionHandler != null) {
                    actionHandler.launchExtLoginIfAgreed();
                }
                break;
            }
            case 5: {
                if (actionHandler != null) {
                    actionHandler.requestVerificationCode();
                }
                break;
            }
            case 6: {
                if (actionHandler != null) {
                    actionHandler.togglePasswordMode();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
