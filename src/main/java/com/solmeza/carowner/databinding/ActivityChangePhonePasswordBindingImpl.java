/*
 * Binds the ChangePassWordPhoneActivity screen to a LoginViewModel. usernameField fills an
 * EditText and picks the submit background, and loginToken fills a TextView. phoneField only sets
 * the get-code text colour, and rememberFlag switches between the get-code text and a code layout.
 * Setters and field callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind, and executeBindings takes and clears those bits and updates only the affected views. Two
 * inverse listeners copy edits back into the view model, and clicks reach the click proxy through
 * onClick.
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
import com.solmeza.carowner.login.ChangePassWordPhoneActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

import clicks.ClickDispatcher;

/**
 * mDirtyFlags bits: 0x1 loginToken, 0x2 phoneField, 0x4 rememberFlag, 0x8 usernameField, 0x20
 * click proxy, 0x40 view model and 0x80 full rebind. Every view group also refreshes on 0x40 or
 * 0x80.
 */
public class ActivityChangePhonePasswordBindingImpl extends ActivityChangePhonePasswordBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 6);
        // The root layout goes to slot 6 and the title to slot 7, after the six tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.title_text, 7);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * EditText bound both ways to usernameField through passwordBindingListener.
     */
    @NonNull
    public final EditText mboundView1;
    /**
     * Get-code text: its colour follows phoneField length, it is hidden when rememberFlag is true,
     * and its clicks go to onGetCodeClick.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Shown only when rememberFlag is true.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Bound both ways to loginToken through nameBindingListener.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Submit view whose background follows usernameField length, and whose clicks go to
     * onSubmitClick.
     */
    @NonNull
    public final TextView mboundView5;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16 carries source id 2 for the submit view, and mCallback17 carries id 1 for the
     * get-code view. The ids, not the field names, choose the onClick case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    // listeners
    public InverseBindingListener passwordBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameField.get()
            String passwordBindingListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // With no view model or no field, the typed text is not stored anywhere.
            if (viewModel != null) {
                com.solmeza.basemvvm.callback.databind.StringObservableField viewModelUsernameField = viewModel.getUsernameField();
                if (viewModelUsernameField != null) {
                    // The write fires slot 3's onFieldChange and marks 0x8, so the submit
                    // background is re-evaluated for the new length.
                    viewModelUsernameField.set(passwordBindingListenerValue);
                }
            }
        }
    };
    public InverseBindingListener nameBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginToken.get()
            String nameBindingListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // Same path for loginToken: a missing view model or field drops the edit, and
            // otherwise slot 0 is marked dirty.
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

    public ActivityChangePhonePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, 0 to 7: the six tagged views plus the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityChangePhonePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, hold loginToken, phoneField, rememberFlag and
        // usernameField, in that order.
        super(bindingComponent, root, 4, ((RelativeLayout) bindings[6])
                , ((TextView) bindings[7])
        );


        mboundView0 = ((NestedScrollView) bindings[0]);
        // Clearing the tag removes the marker mapBindings used to locate the view.
        mboundView0.setTag(null);
        mboundView1 = ((EditText) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        mboundView3 = ((LinearLayout) bindings[3]);
        mboundView3.setTag(null);
        mboundView4 = ((TextView) bindings[4]);
        mboundView4.setTag(null);
        mboundView5 = ((TextView) bindings[5]);
        mboundView5.setTag(null);

        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickDispatcher(this, 1);
        mCallback16 = new ClickDispatcher(this, 2);
        // The first full bind also installs the watchers and click listeners that only a 0x80 pass
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask used by executeBindings, so replacing the flags loses nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, until executeBindings clears them.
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
            setClickProxy((com.solmeza.carowner.login.ChangePassWordPhoneActivity.ClickHandler) variable);
        } else if (8 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No dirty bit or rebind, since executeBindings does not read mContentView.
     */
    public void setContentView(@Nullable View ContentView) {
        this.mContentView = ContentView;
    }

    @Override
    public void setClickProxy(@Nullable ChangePassWordPhoneActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // No mask in executeBindings includes 0x20. onClick reads mClickProxy when a click
            // happens, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 re-reads and re-registers all four fields. A null view model gives an empty
            // loginToken and username, the second colour, a visible get-code text, a hidden code
            // layout and a disabled submit background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public final boolean onChangeViewModelRememberFlag(com.solmeza.basemvvm.callback.databind.BooleanObservableField ViewModelRememberFlag, int fieldId) {
        // Only field id 0 marks 0x4, and other ids return false with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoginToken(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelLoginToken, int fieldId) {
        // 0x1 refreshes only the loginToken text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPhoneField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelPhoneField, int fieldId) {
        // 0x2 refreshes only the get-code colour, since no view shows the phone text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelUsernameField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelUsernameField, int fieldId) {
        // 0x8 refreshes the username text and the submit background.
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
            // Taken and cleared under the lock. Bits set by changes during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from one view model even if it is replaced
        // meanwhile.
        LoginViewModel viewModel = mViewModel;
        String viewModelLoginTokenGet;
        int codeLayoutVisibility;
        String viewModelUsernameFieldGet;
        Drawable submitBackground;
        int getCodeTextColor;
        int getCodeVisibility;
        // Without a field, view-model or full-rebind bit, nothing below writes to a view and the
        // placeholders stay unused.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                StringObservableField viewModelLoginToken;
                if (viewModel != null) {
                    // read viewModel.loginToken
                    viewModelLoginToken = viewModel.getLoginToken();
                } else {
                    viewModelLoginToken = null;
                }
                // Replaces any earlier slot 0 registration, so a previous view model's field no
                // longer causes rebinds, and null only unregisters.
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
                // phoneField is registered even though no view shows its text, so any change to it
                // recolours the get-code text.
                updateRegistration(1, viewModelPhoneField);
                String viewModelPhoneFieldGet;
                if (viewModelPhoneField != null) {
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                } else {
                    viewModelPhoneFieldGet = null;
                }
                // the get-code text changes colour once more than 10 characters are entered
                boolean phoneLongEnough = (viewModelPhoneFieldGet != null ? viewModelPhoneFieldGet.length() : 0) > 10;
                // Worked example: 11 characters exceed 10 and select text_android_xh. Ten
                // characters, empty or null select background_product_text_second_color.
                if (phoneFlags != 0) {
                    dirtyFlags |= phoneLongEnough ? 0x200L : 0x100L;
                }
                // Resolved with the get-code view's context and applied in the 0xc2 block.
                getCodeTextColor = getColorFromResource(mboundView2, phoneLongEnough ? R.color.text_android_xh : R.color.background_product_text_second_color);
            } else {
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
                // A null field or null value unboxes to false.
                boolean viewModelRememberFlagGet = safeUnbox(viewModelRememberFlag != null ? viewModelRememberFlag.get() : null);
                if (rememberFlags != 0) {
                    if (viewModelRememberFlagGet) {
                        dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                // Example: true gives get-code GONE and code layout VISIBLE, while false or null
                // gives get-code VISIBLE and code layout GONE.
                getCodeVisibility = viewModelRememberFlagGet ? View.GONE : View.VISIBLE;
                codeLayoutVisibility = viewModelRememberFlagGet ? View.VISIBLE : View.GONE;
            } else {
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
                // Example: "abc123" is 6 characters, more than 5, so shape_button_enabled. "abc12"
                // or null gives shape_button_disabled.
                if (usernameFlags != 0) {
                    dirtyFlags |= usernameLongEnough ? 0x2000L : 0x1000L;
                }
                submitBackground = AppCompatResources.getDrawable(mboundView5.getContext(), usernameLongEnough ? R.drawable.shape_button_enabled : R.drawable.shape_button_disabled);
            } else {
                viewModelUsernameFieldGet = null;
                submitBackground = null;
            }
        } else {
            // No bit in 0xcf is set, and every write below needs one of those bits, so these
            // values are never applied.
            viewModelUsernameFieldGet = null;
            viewModelLoginTokenGet = null;
            submitBackground = null;
            getCodeVisibility = 0;
            codeLayoutVisibility = 0;
            getCodeTextColor = 0;
        }
        // On a full pass the text is set here before the watcher block attaches
        // passwordBindingListener, so this initial write is not echoed back.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameFieldGet);
            ViewBindingAdapter.setBackground(this.mboundView5, submitBackground);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at edit time, so a
        // new view model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, passwordBindingListener);
            this.mboundView2.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, nameBindingListener);
            this.mboundView5.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Only the colour depends on phoneField here.
            this.mboundView2.setTextColor(getCodeTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two visibilities are always opposite, so exactly one of the get-code text and
            // the code layout is visible.
            this.mboundView2.setVisibility(getCodeVisibility);
            this.mboundView3.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // This runs after nameBindingListener is attached, so a changed text is written back
            // into loginToken.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLoginTokenGet);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from mCallback17 for get code and 2 from mCallback16 for submit. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmeza.carowner.login.ChangePassWordPhoneActivity.ClickHandler clickProxy = mClickProxy;
                // Ignored when no proxy is set or it was set to null.
                if (clickProxy != null) {
                    clickProxy.onGetCodeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmeza.carowner.login.ChangePassWordPhoneActivity.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onSubmitClick();
                }
                break;
            }
        }
    }
}
