/*
 * Binds the change-phone screen to a LoginViewModel. Four observable fields of the view model fill
 * two EditTexts and a TextView, set the get-code text colour, switch between the get-code text and
 * a code layout, and choose the submit background. Every setter and field-change callback ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Edits typed into the three text views flow back
 * into the view model through inverse listeners, and taps on the get-code and submit views reach
 * the click proxy through onClick.
 */
package com.solmeza.carowner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solmeza.basemvvm.callback.databind.BooleanObservableField;
import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.R;
import com.solmeza.carowner.login.ChangePhoneActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

import clicks.ClickDispatcher;

/**
 * Bits of mDirtyFlags: 0x1 loginToken, 0x2 phoneField, 0x4 rememberFlag, 0x8 usernameField, 0x20
 * click proxy, 0x40 view model and 0x80 full rebind. Each view group is refreshed when its own
 * field bit, 0x40 or 0x80 is set, and the flags are only read or written while holding the
 * instance lock.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the root layout is found by id, and it goes to slot 7 of the bindings array, after
        // the seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.root_layout, 7);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Phone EditText, filled from phoneField, whose edits go back through phoneBindingListener.
     */
    @NonNull
    public final EditText mboundView1;
    /**
     * EditText filled from usernameField, whose edits go back through codeBindingListener.
     */
    @NonNull
    public final EditText mboundView2;
    /**
     * Get-code text: coloured by phoneField length, hidden when rememberFlag is true, and its
     * clicks go to onGetCodeClick.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Code layout, shown only when rememberFlag is true, the opposite of mboundView3.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Shows loginToken, and its edits go back through nameBindingListener.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Submit view: its background follows usernameField length, and its clicks go to
     * onSubmitClick.
     */
    @NonNull
    public final TextView mboundView6;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 and is set on the get-code view. mCallback19 carries id 2
     * and is set on the submit view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    // listeners
    public InverseBindingListener phoneBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            String phoneBindingListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // With no view model bound, or no phone field on it, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                com.solmeza.basemvvm.callback.databind.StringObservableField viewModelPhoneField = viewModel.getPhoneField();
                if (viewModelPhoneField != null) {
                    // This write fires slot 1's onFieldChange, which marks 0x2 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same contents and leaves the
                    // EditText alone, so the echo does not loop.
                    viewModelPhoneField.set(phoneBindingListenerValue);
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into usernameField, so each keystroke also re-evaluates the submit
     * background.
     */
    public InverseBindingListener codeBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameField.get()
            String codeBindingListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solmeza.basemvvm.callback.databind.StringObservableField viewModelUsernameField = viewModel.getUsernameField();
                if (viewModelUsernameField != null) {
                    viewModelUsernameField.set(codeBindingListenerValue);
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into loginToken, and a missing view model or field drops the edit.
     */
    public InverseBindingListener nameBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginToken.get()
            String nameBindingListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solmeza.basemvvm.callback.databind.StringObservableField viewModelLoginToken = viewModel.getLoginToken();
                if (viewModelLoginToken != null) {
                    viewModelLoginToken.set(nameBindingListenerValue);
                }
            }
        }
    };
    // State
    public long mDirtyFlags = -1;

    /**
     * Finds the eight views, slots 0 to 7, under the inflated root, then passes the array to the
     * main constructor.
     */
    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, hold loginToken, phoneField, rememberFlag and
        // usernameField. Slot 7 is the root layout found by id.
        super(bindingComponent, root, 4, ((RelativeLayout) bindings[7])
        );


        mboundView0 = ((NestedScrollView) bindings[0]);
        // Clearing the tag removes the marker mapBindings used to locate this view, and the same
        // is done for each bound view below.
        mboundView0.setTag(null);
        mboundView1 = ((EditText) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((EditText) bindings[2]);
        mboundView2.setTag(null);
        mboundView3 = ((TextView) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((LinearLayout) bindings[4]);
        mboundView4.setTag(null);
        mboundView5 = ((TextView) bindings[5]);
        mboundView5.setTag(null);
        mboundView6 = ((TextView) bindings[6]);
        mboundView6.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickDispatcher(this, 2);
        mCallback18 = new ClickDispatcher(this, 1);
        // Starts the first full bind, which also installs the text watchers and click listeners
        // that only a 0x80 pass sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x80 alone already selects every view group in
            // executeBindings, so the earlier bits are not needed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including 0x80 from invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setContentView((android.view.View) variable);
        } else if (2 == variableId) {
            setClickProxy((com.solmeza.carowner.login.ChangePhoneActivity.ClickHandler) variable);
        } else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.login.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view, with no dirty bit and no rebind, because executeBindings never reads
     * mContentView.
     */
    public void setContentView(@Nullable View ContentView) {
        this.mContentView = ContentView;
    }

    @Override
    public void setClickProxy(@Nullable ChangePhoneActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // 0x20 is in none of the executeBindings masks. onClick reads mClickProxy when a click
            // happens, so a new handler takes effect without updating any view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under id 2, the same id setVariable accepts for the
        // click proxy.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every field mask, so a new view model re-reads and re-registers all
            // four fields. With null, loginToken and phone text become null, the colour is the
            // second colour, get-code is visible, the code layout is gone and submit is disabled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId changes. Slot numbers match
        // the first argument of updateRegistration, an unknown slot returns false, and true means
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginToken((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPhoneField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelRememberFlag((com.solmeza.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3:
                return onChangeViewModelUsernameField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoginToken(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelLoginToken, int fieldId) {
        // Only field id 0, a change of the whole value, marks 0x1. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPhoneField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelPhoneField, int fieldId) {
        // Bit 0x2 drives the phone text and the get-code colour.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelRememberFlag(com.solmeza.basemvvm.callback.databind.BooleanObservableField ViewModelRememberFlag, int fieldId) {
        // Bit 0x4 drives both the get-code and code-layout visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelUsernameField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelUsernameField, int fieldId) {
        // Bit 0x8 drives the username text and the submit background.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, and the rest of the method works on
            // this local copy. A field change that arrives during binding therefore sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four fields in this pass come from the same instance even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        String viewModelLoginTokenGet;
        String viewModelPhoneFieldGet;
        int getCodeTextColor;
        int codeLayoutVisibility;
        String viewModelUsernameFieldGet;
        Drawable submitBackground;
        int getCodeVisibility;
        // 0xcf means any field bit, a new view model or a full rebind. When none of these is set,
        // the placeholder values in the else branch are never written to views.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                StringObservableField viewModelLoginToken;
                if (viewModel != null) {
                    // read viewModel.loginToken
                    viewModelLoginToken = viewModel.getLoginToken();
                } else {
                    viewModelLoginToken = null;
                }
                // Registers slot 0 on the current field and drops any earlier registration, so a
                // replaced view model's field stops triggering rebinds. Null only unregisters.
                updateRegistration(0, viewModelLoginToken);
                if (viewModelLoginToken != null) {
                    viewModelLoginTokenGet = viewModelLoginToken.get();
                } else {
                    viewModelLoginTokenGet = null;
                }
            } else {
                viewModelLoginTokenGet = null;
            }
            long phoneFlags = dirtyFlags & 0xc2L;
            if (phoneFlags != 0) {
                StringObservableField viewModelPhoneField;
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.getPhoneField();
                } else {
                    viewModelPhoneField = null;
                }
                updateRegistration(1, viewModelPhoneField);
                if (viewModelPhoneField != null) {
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                } else {
                    viewModelPhoneFieldGet = null;
                }
                // the get-code text changes colour once more than 10 characters are entered
                boolean phoneLongEnough = (viewModelPhoneFieldGet != null ? viewModelPhoneFieldGet.length() : 0) > 10;
                // Worked example: "13800138000" has 11 characters and 11 > 10, so the colour is
                // text_android_xh. A 10-character or null value gives
                // background_product_text_second_color.
                if (phoneFlags != 0) {
                    dirtyFlags |= phoneLongEnough ? 0x200L : 0x100L;
                }
                // The colour is resolved with mboundView3's context and applied in the 0xc2 block
                // below.
                getCodeTextColor = getColorFromResource(mboundView3, phoneLongEnough ? R.color.text_android_xh : R.color.background_product_text_second_color);
            } else {
                viewModelPhoneFieldGet = null;
                // This 0 is never applied, because the 0xc2 block that sets the colour runs only
                // when the branch above ran.
                getCodeTextColor = 0;
            }
            long rememberFlags = dirtyFlags & 0xc4L;
            if (rememberFlags != 0) {
                BooleanObservableField viewModelRememberFlag;
                if (viewModel != null) {
                    // read viewModel.rememberFlag
                    viewModelRememberFlag = viewModel.getRememberFlag();
                } else {
                    viewModelRememberFlag = null;
                }
                updateRegistration(2, viewModelRememberFlag);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                boolean viewModelRememberFlagGet = safeUnbox(viewModelRememberFlag != null ? viewModelRememberFlag.get() : null);
                if (rememberFlags != 0) {
                    if (viewModelRememberFlagGet) {
                        dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                // Example: rememberFlag true makes the get-code text GONE and the code layout
                // VISIBLE, while false or null does the reverse.
                getCodeVisibility = viewModelRememberFlagGet ? View.GONE : View.VISIBLE;
                codeLayoutVisibility = viewModelRememberFlagGet ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE but is never applied, since the 0xc4 block runs only when
                // the branch above did.
                codeLayoutVisibility = 0;
                getCodeVisibility = 0;
            }
            long usernameFlags = dirtyFlags & 0xc8L;
            if (usernameFlags != 0) {
                StringObservableField viewModelUsernameField;
                if (viewModel != null) {
                    // read viewModel.usernameField
                    viewModelUsernameField = viewModel.getUsernameField();
                } else {
                    viewModelUsernameField = null;
                }
                updateRegistration(3, viewModelUsernameField);
                if (viewModelUsernameField != null) {
                    viewModelUsernameFieldGet = viewModelUsernameField.get();
                } else {
                    viewModelUsernameFieldGet = null;
                }
                // the submit button gets its enabled background once more than 5 characters are entered
                boolean usernameLongEnough = (viewModelUsernameFieldGet != null ? viewModelUsernameFieldGet.length() : 0) > 5;
                // Example: "abc123" has 6 characters and 6 > 5, so the background is
                // shape_button_enabled. "abc12" or null gives shape_button_disabled.
                if (usernameFlags != 0) {
                    dirtyFlags |= usernameLongEnough ? 0x2000L : 0x1000L;
                }
                // The drawable is resolved with the submit view's context.
                submitBackground = AppCompatResources.getDrawable(mboundView6.getContext(), usernameLongEnough ? R.drawable.shape_button_enabled : R.drawable.shape_button_disabled);
            } else {
                viewModelUsernameFieldGet = null;
                submitBackground = null;
            }
        } else {
            // No field, view-model or full-rebind bit is set here, so none of the blocks that
            // write these values will run.
            viewModelUsernameFieldGet = null;
            viewModelLoginTokenGet = null;
            submitBackground = null;
            viewModelPhoneFieldGet = null;
            getCodeTextColor = 0;
            getCodeVisibility = 0;
            codeLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The phone text and the get-code colour are written together because both come from
            // phoneField. On a full pass this happens before the watcher below is attached.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneFieldGet);
            this.mboundView3.setTextColor(getCodeTextColor);
        }
        // Listeners are installed only on a full rebind (0x80). setViewModel does not reinstall
        // them, because the inverse listeners read mViewModel at edit time.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is passed, and it runs on every text change of the view.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, codeBindingListener);
            this.mboundView3.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, nameBindingListener);
            this.mboundView6.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // This runs after the watcher block. When the text does change, the new watcher fires
            // and codeBindingListener writes the same value back into usernameField.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameFieldGet);
            ViewBindingAdapter.setBackground(this.mboundView6, submitBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two visibilities are always opposite, so exactly one of the get-code text and
            // the code layout is visible.
            this.mboundView3.setVisibility(getCodeVisibility);
            this.mboundView4.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // loginToken is written after nameBindingListener is attached, so a changed text is
            // echoed back into the same field.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginTokenGet);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId selects the action: 1 comes from mCallback18 for get code and 2 from
        // mCallback19 for submit. Other ids do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmeza.carowner.login.ChangePhoneActivity.ClickHandler clickProxy = mClickProxy;
                // A click before a proxy is set, or after it is set to null, is ignored.
                if (clickProxy != null) {
                    clickProxy.onGetCodeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmeza.carowner.login.ChangePhoneActivity.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onSubmitClick();
                }
                break;
            }
        }
    }
}
