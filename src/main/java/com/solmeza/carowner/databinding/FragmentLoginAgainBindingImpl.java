/*
 * Binds the login-again layout in both directions. Taps on five views call the click handler, the
 * username and password are copied from the view model into etLogin and loginPwd, and edits flow
 * back through two inverse listeners. Dirty bits are 0x1 for the handler, 0x2 for the view model
 * and 0x4 for the full refresh set by invalidateAll. executeBindings installs listeners and text
 * watchers only on the 0x4 pass, and refreshes the two texts whenever 0x2 or 0x4 is set.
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

public class FragmentLoginAgainBindingImpl extends FragmentLoginAgainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes, sViewsWithIds places seven id views at slots 1 to 7; slots 8 and 9 are
        // text views found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.btn_regiter, 2);
        sViewsWithIds.put(R.id.btn_terme, 3);
        sViewsWithIds.put(R.id.et_login, 4);
        sViewsWithIds.put(R.id.iv_clear_tel, 5);
        sViewsWithIds.put(R.id.login_pwd, 6);
        sViewsWithIds.put(R.id.login_pwd_desc, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentLoginAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, seven id views, and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentLoginAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so the first pass installs every
        // listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmeza.carowner.login.AgainLoginActivity.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.login.viewmodel.LoginViewModel) variable);
        } else {
            // Returns false for any id other than handler or viewModel, so the caller learns this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.login.AgainLoginActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Bit 0x1 alone selects no block in executeBindings; the listeners pick up the new handler
        // because they read mHandler at tap time.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x2 falls inside the 0x6 mask below, so the next pass copies the new model's
        // username and password into the edit texts.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no fields are observed and this
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLogin.setOnClickListener(v -> {
                // Every listener checks for null, so taps before setHandler do nothing.
                if (mHandler != null) {
                    mHandler.onLoginClick();
                }
            });
            this.loginPwdDesc.setOnClickListener(v -> {
                if (mHandler != null) {
                    mHandler.onSwitchLoginClick();
                }
            });
            this.mboundView8.setOnClickListener(v -> {
                if (mHandler != null) {
                    mHandler.onForgetPasswordClick();
                }
            });
            this.mboundView9.setOnClickListener(v -> {
                if (mHandler != null) {
                    mHandler.onBackClick();
                }
            });
        }
        com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // The 0x6 mask covers a view model change (0x2) and a full refresh (0x4). For example,
        // flags of 0x1 from setHandler alone skip this block, and a null view model leaves the
        // text as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, viewModel.getUsernameField().get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, viewModel.getPasswordField().get());
        }
        // The watchers are installed after the texts are set in this same pass, so the first text
        // push is not copied back into the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, null, null, null, etLoginAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, null, null, null, loginPwdAndroidTextAttrChanged);
            this.btnRegiter.setOnClickListener(v -> {
                if (mHandler != null) {
                    mHandler.onGetCodeClick();
                }
            });
        }
    }

    /**
     * Reads the current text of etLogin and writes it into the view model's username field;
     * without a view model the edit stays only in the view.
     */
    public androidx.databinding.InverseBindingListener etLoginAndroidTextAttrChanged = () -> {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogin);
        if (mViewModel != null) {
            mViewModel.getUsernameField().set(text);
        }
    };

    /**
     * Mirrors the username listener for loginPwd, writing its text into the view model's password
     * field.
     */
    public androidx.databinding.InverseBindingListener loginPwdAndroidTextAttrChanged = () -> {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
        if (mViewModel != null) {
            mViewModel.getPasswordField().set(text);
        }
    };

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
