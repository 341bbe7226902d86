/*
 * Binds the change password screen to a login view model in both directions and routes two clicks
 * to a handler. Three inverse listeners copy each edited input into a view model field.
 * executeBindings reads those fields back into the inputs and registers each one as an observable,
 * so a later change sets a dirty bit and triggers another pass. The length of the confirm field
 * also picks the commit button background. Dirty bits are 0x1, 0x2 and 0x4 for the three fields,
 * 0x10 for the handler, 0x20 for the view model and 0x40 for a full rebind.
 */
package com.solmeza.carowner.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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

import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.R;
import com.solmeza.carowner.login.ChangePassWordActivity;
import com.solmeza.carowner.login.viewmodel.LoginViewModel;

import clicks.ClickDispatcher;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements ClickDispatcher.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layout wrapper at slot 6 has an id entry; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.login_finish, 6);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView tvCommit;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;
    // two-way binding: each listener writes the edited text back into the view model
    public InverseBindingListener oldPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when both the view model and its field exist; otherwise the
            // edit stays in the view alone.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOldPasswordField = viewModel.getOldPasswordField();
                if (viewModelOldPasswordField != null) {
                    viewModelOldPasswordField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The usernameInput view writes to the confirm-password field, the same field executeBindings
     * shows in it, so its text round-trips through one field.
     */
    public InverseBindingListener usernameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                if (viewModelConfirmPasswordField != null) {
                    viewModelConfirmPasswordField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The confirmPasswordInput view writes to the new-password field, which is also the field it
     * displays.
     */
    public InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPasswordField = viewModel.getNewPasswordField();
                if (viewModelNewPasswordField != null) {
                    viewModelNewPasswordField.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 7, covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, are reserved for the confirm, new and old password
        // fields that executeBindings registers.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            );
        this.confirmPasswordInput.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvCommit is taken from slot 5 here and not through the base class constructor.
        this.tvCommit = (TextView) bindings[5];
        this.tvCommit.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.usernameInput.setTag(null);
        setRootTag(root);
        mCallback11 = new ClickDispatcher(this, 1);
        mCallback12 = new ClickDispatcher(this, 2);
        // Sets only 0x40; because 0x40 is inside every field mask, the first pass reads all three
        // fields and attaches the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 6, 2 and 8 select the click view, click handler and view model; any other id returns
        // false.
        if (6 == variableId) {
            setClickView((View) variable);
        }
        else if (2 == variableId) {
            setClickHandler((ChangePassWordActivity.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; no dirty bit is set and executeBindings never reads it.
     */
    public void setClickView(@Nullable View ClickView) {
        this.mClickView = ClickView;
    }
    @Override
    public void setClickHandler(@Nullable ChangePassWordActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests; clicks read mClickHandler
            // directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside each field mask (0x61, 0x62, 0x64), so a new view model rereads all
            // three fields and moves the observers onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 for confirm, 1 for new, 2 for old.
        switch (localFieldId) {
            case 0 :
                return onConfirmPasswordChanged((StringObservableField) object, fieldId);
            case 1 :
                return onNewPasswordChanged((StringObservableField) object, fieldId);
            case 2 :
                return onOldPasswordChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onConfirmPasswordChanged(StringObservableField ConfirmPassword, int fieldId) {
        // Id 0 counts as any change to the field; returning true makes the base class schedule a
        // pass with 0x1 set, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread only the new-password field, unless other bits are also
     * set.
     */
    public final boolean onNewPasswordChanged(StringObservableField NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread only the old-password field, unless other bits are also
     * set.
     */
    public final boolean onOldPasswordChanged(StringObservableField OldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if it is
        // replaced meanwhile.
        LoginViewModel viewModel = mViewModel;
        String viewModelConfirmPasswordFieldGet;
        Drawable commitBackground;
        String viewModelNewPasswordFieldGet;
        String viewModelOldPasswordFieldGet;
        // 0x67 joins 0x40, 0x20 and the three field bits; a pass caused only by 0x10 skips every
        // read and leaves all locals null.
        if ((dirtyFlags & 0x67L) != 0) {
            // 0x61 covers a full rebind, a new view model or a change in the confirm field.
            long confirmPasswordDirty = dirtyFlags & 0x61L;
            if (confirmPasswordDirty != 0) {
                StringObservableField viewModelConfirmPasswordField;
                if (viewModel != null) {
                    viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                } else {
                    viewModelConfirmPasswordField = null;
                }
                // Registering slot 0 moves the observer to this field, or drops it when the field
                // is null, so later edits reach onConfirmPasswordChanged.
                updateRegistration(0, viewModelConfirmPasswordField);
                if (viewModelConfirmPasswordField != null) {
                    viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                } else {
                    viewModelConfirmPasswordFieldGet = null;
                }
                // the commit button changes its background once more than 7 characters are entered
                boolean longerThanSeven = (viewModelConfirmPasswordFieldGet != null ? viewModelConfirmPasswordFieldGet.length() : 0) > 7;
                if (confirmPasswordDirty != 0) {
                    dirtyFlags |= longerThanSeven ? 0x100L : 0x80L;
                }
                Context context = tvCommit.getContext();
                commitBackground = AppCompatResources.getDrawable(context, longerThanSeven ? R.drawable.shape_button_enabled : R.drawable.shape_button_disabled);
            } else {
                viewModelConfirmPasswordFieldGet = null;
                commitBackground = null;
            }
            // 0x62 covers a full rebind, a new view model or a change in the new-password field.
            if ((dirtyFlags & 0x62L) != 0) {
                StringObservableField viewModelNewPasswordField;
                if (viewModel != null) {
                    viewModelNewPasswordField = viewModel.getNewPasswordField();
                } else {
                    viewModelNewPasswordField = null;
                }
                updateRegistration(1, viewModelNewPasswordField);
                if (viewModelNewPasswordField != null) {
                    viewModelNewPasswordFieldGet = viewModelNewPasswordField.get();
                } else {
                    viewModelNewPasswordFieldGet = null;
                }
            } else {
                viewModelNewPasswordFieldGet = null;
            }
            // 0x64 covers a full rebind, a new view model or a change in the old-password field.
            if ((dirtyFlags & 0x64L) != 0) {
                StringObservableField viewModelOldPasswordField;
                if (viewModel != null) {
                    viewModelOldPasswordField = viewModel.getOldPasswordField();
                } else {
                    viewModelOldPasswordField = null;
                }
                updateRegistration(2, viewModelOldPasswordField);
                if (viewModelOldPasswordField != null) {
                    viewModelOldPasswordFieldGet = viewModelOldPasswordField.get();
                } else {
                    viewModelOldPasswordFieldGet = null;
                }
            } else {
                viewModelOldPasswordFieldGet = null;
            }
        } else {
            viewModelOldPasswordFieldGet = null;
            viewModelConfirmPasswordFieldGet = null;
            commitBackground = null;
            viewModelNewPasswordFieldGet = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the watcher does not write the same value back in a loop.
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelNewPasswordFieldGet);
        }
        // watchers and click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Each watcher is given its inverse listener, so every text change calls onChange and
            // updates the view model.
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , confirmPasswordInputandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback11);
            this.tvCommit.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , oldPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , usernameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The background and the usernameInput text share mask 0x61 because both come from the
            // confirm field.
            ViewBindingAdapter.setBackground(this.tvCommit, commitBackground);
            TextViewBindingAdapter.setText(this.usernameInput, viewModelConfirmPasswordFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs only for 0x64, so edits to other fields never overwrite the old-password input.
            TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId tells which of the two bound views was clicked
        if (sourceId == 1) {
            // Id 1 is the dispatcher on mboundView4 and calls onSubmitClick; id 2 is the one on
            // tvCommit and calls onConfirmClick; with no handler set, a click does nothing.
            ChangePassWordActivity.ClickHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onSubmitClick();
            }
        }
        else if (sourceId == 2) {
            ChangePassWordActivity.ClickHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onConfirmClick();
            }
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
