/*
 * Runs the find-password form. It binds seven views by tag, keeps three text views in two-way sync
 * with the LoginViewModel, and derives a text colour, a background and visibilities from the
 * model's fields. Typed text flows out through the three inverse listeners into phoneField,
 * usernameField and loginToken. Changes to those observables, to loginRemember, or to the handler
 * or view model set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * recomputes only the groups whose masks they hit, then writes the results to the views. Clicks on
 * views 3 and 6 reach _internalCallbackOnClick through ClickDispatcher and go to whichever handler
 * is set at that moment.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, meaning there are no included layouts and no views located by id, so all
        // seven slots come from tagged views in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Carries source id 2 for clicks on mboundView6, which lead to submitLogin; mCallback1 carries
     * id 1 for mboundView3, which leads to requestVerificationCode.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Fired by the text watcher attached to mboundView1 when its text changes; if the view model
     * or its phoneField is null the text is dropped without error, so typing before setViewModel
     * is not kept.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneField
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same scheme for mboundView2 and usernameField; the stored text later drives the
     * length check that picks mboundView6's background.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameField.get()
            //         is viewModel.usernameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.usernameField
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelUsernameField = null;
            // viewModel.usernameField != null
            boolean viewModelUsernameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameField = viewModel.getUsernameField();

                viewModelUsernameFieldJavaLangObjectNull = (viewModelUsernameField) != (null);
                if (viewModelUsernameFieldJavaLangObjectNull) {




                    viewModelUsernameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same scheme for mboundView5 and loginToken; mboundView5 is declared as a
     * TextView but receives a text watcher just like the two EditTexts.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginToken.get()
            //         is viewModel.loginToken.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginToken
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelLoginToken = null;
            // viewModel.loginToken != null
            boolean viewModelLoginTokenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginToken = viewModel.getLoginToken();

                viewModelLoginTokenJavaLangObjectNull = (viewModelLoginToken) != (null);
                if (viewModelLoginTokenJavaLangObjectNull) {




                    viewModelLoginToken.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots, one per bound view, indexed 0 to 6 in the order the next constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is loginToken, 1 phoneField, 2 loginRemember
        // and 3 usernameField, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The ClickDispatcher instances are built once here and are attached to views only during
        // a full refresh in executeBindings.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Replaces the all-ones field initializer with 0x80, the full-refresh bit that every mask
        // in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x80 ANDed with 0xc1, 0xc2, 0xc4 and 0xc8 is non-zero each time, so
                // every group is recomputed, and 0x80 also causes the watchers and click listeners
                // to be attached.
                mDirtyFlags = 0x80L;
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
        // false so the caller knows this layout lacks that variable, and a value of the wrong type
        // throws ClassCastException.
        if (6 == variableId) {
            setContentView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setHandler((com.solmeza.carowner.login.FindPassWordActivity.VerifyHandler) variable);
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
    public void setHandler(@Nullable com.solmeza.carowner.login.FindPassWordActivity.VerifyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 lies outside every mask that executeBindings tests, so swapping the handler
            // updates no views; the click path reads mHandler when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four group masks, so after setViewModel alone the flags are 0x40;
            // the next pass then reads every field again from the new model and moves each
            // registration to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContentView(@Nullable android.view.View ContentView) {
        // Stores the view only, with no dirty bit and no rebind, and executeBindings never reads
        // it.
        this.mContentView = ContentView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateRegistration; ids outside 0 to 3
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginToken((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelLoginRemember((com.solmeza.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameField((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoginToken(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelLoginToken, int fieldId) {
        // Field id 0 means the observable's value changed as a whole; any other property id is
        // ignored and reported as unhandled, so no rebind follows; bit 0x1 feeds mask 0xc1, which
        // only rewrites mboundView5's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelPhoneField, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, which rewrites mboundView1's text and mboundView3's text
        // colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoginRemember(com.solmeza.basemvvm.callback.databind.BooleanObservableField ViewModelLoginRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0xc4, which recomputes the visibility of mboundView3 and
                    // mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUsernameField(com.solmeza.basemvvm.callback.databind.StringObservableField ViewModelUsernameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0xc8, which rewrites mboundView2's text and mboundView6's
                    // background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGet = false;
        java.lang.String viewModelLoginTokenGet = null;
        com.solmeza.basemvvm.callback.databind.BooleanObservableField viewModelLoginRemember = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelUsernameFieldGet = null;
        boolean viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGetViewVISIBLEViewGONE = 0;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelLoginToken = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGetViewGONEViewVISIBLE = 0;
        int viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101ViewmboundView3ColorTextAndroidXhBackgroundProductTextSecondColor = 0;
        // The view model is read once here, so every group in this pass uses the same model even
        // if mViewModel is reassigned while the pass runs.
        com.solmeza.carowner.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoginRememberGet = null;
        android.graphics.drawable.Drawable viewModelUsernameFieldGet5 = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelPhoneField = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField viewModelUsernameField = null;
        boolean viewModelUsernameFieldGetLengthInt5ViewModelGreaterThenViewModelUsernameFieldGetLengthInt5 = false;

        // 0xcf is the union of the four group masks 0xc1, 0xc2, 0xc4 and 0xc8, each of which adds
        // its observable's bit to the view-model bit 0x40 and the full-refresh bit 0x80; for
        // example, a phone edit sets only 0x2, so only the phone group runs.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginToken
                        viewModelLoginToken = viewModel.getLoginToken();
                    }
                    // Points observable slot 0 at the current loginToken field; with a null view
                    // model the slot is cleared and the token text stays null.
                    updateRegistration(0, viewModelLoginToken);


                    if (viewModelLoginToken != null) {
                        // read viewModel.loginToken.get()
                        viewModelLoginTokenGet = viewModelLoginToken.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    updateRegistration(1, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }


                    // For example, "12345678901" has 11 characters, so the flag is true and
                    // mboundView3 gets text_android_xh; a phone of 10 characters or fewer, or a
                    // null phone, leaves the flag false and gives
                    // background_product_text_second_color.
                    if (viewModelPhoneFieldGet != null) {
                        // read (viewModel.phoneField.get()).length()
                        viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101 = (viewModelPhoneFieldGet.length()) > (10);
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // text color of mboundView3 depends on whether the phone number is longer than 10 characters
                    viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101ViewmboundView3ColorTextAndroidXhBackgroundProductTextSecondColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101 ? R.color.text_android_xh : R.color.background_product_text_second_color);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginRemember
                        viewModelLoginRemember = viewModel.getRememberFlag();
                    }
                    // Slot 2 watches the field returned by getRememberFlag; safeUnbox then turns a
                    // null Boolean, or a missing field, into false.
                    updateRegistration(2, viewModelLoginRemember);


                    if (viewModelLoginRemember != null) {
                        // read viewModel.loginRemember.get()
                        viewModelLoginRememberGet = viewModelLoginRemember.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginRemember.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRememberGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginRemember.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginRemember.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameField
                        viewModelUsernameField = viewModel.getUsernameField();
                    }
                    updateRegistration(3, viewModelUsernameField);


                    if (viewModelUsernameField != null) {
                        // read viewModel.usernameField.get()
                        viewModelUsernameFieldGet = viewModelUsernameField.get();
                    }


                    // For example, "abcdef" has 6 characters and gives shape_button_enabled, while
                    // "abcde" or a null username gives shape_button_disabled.
                    if (viewModelUsernameFieldGet != null) {
                        // read (viewModel.usernameField.get()).length()
                        viewModelUsernameFieldGetLengthInt5ViewModelGreaterThenViewModelUsernameFieldGetLengthInt5 = (viewModelUsernameFieldGet.length()) > (5);
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelUsernameFieldGetLengthInt5ViewModelGreaterThenViewModelUsernameFieldGetLengthInt5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // background of mboundView6 depends on whether the username is longer than 5 characters
                    viewModelUsernameFieldGet5 = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelUsernameFieldGetLengthInt5ViewModelGreaterThenViewModelUsernameFieldGetLengthInt5 ? R.drawable.shape_button_enabled : R.drawable.shape_button_disabled);
            }
        }
        // The phone text and its colour share mask 0xc2 because both come from the same read, and
        // a new view model sets 0x40, which also hits this mask.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text adapter leaves the view alone when the text already matches, so writing
            // back what the inverse listener just stored does not disturb the edit in progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneFieldGet);
            this.mboundView3.setTextColor(viewModelPhoneFieldGetLengthInt10ViewModelGreaterThenViewModelPhoneFieldGetLengthInt101ViewmboundView3ColorTextAndroidXhBackgroundProductTextSecondColor);
        }
        // The three text watchers and two click listeners are attached only on a full refresh; the
        // listener objects never change, so other passes have nothing to redo.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameFieldGet);
            // The background is set even when the username field is null, in which case the
            // disabled shape is used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelUsernameFieldGet5);
        }
        // Both visibilities come from one unboxed value, so after this block exactly one of
        // mboundView3 and mboundView4 is visible: true shows mboundView4, and false (including
        // null) shows mboundView3.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginRememberGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView5 is written last; it also carries the watcher that sends edits back to
            // loginToken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginTokenGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmeza.carowner.login.FindPassWordActivity.VerifyHandler handler = mHandler;

        // Source ids match the ClickDispatcher ids built in the constructor, 1 from mboundView3
        // and 2 from mboundView6; an unknown id or a null handler does nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.requestVerificationCode();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submitLogin();
                }
                break;
            }
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
