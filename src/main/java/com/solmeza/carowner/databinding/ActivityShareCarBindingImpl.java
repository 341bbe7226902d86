/*
 * Binds the share-car layout to a ShareCarViewModel and a ShareClickHandler. Each time the view
 * model or its shareResult field changes, executeBindings reads the text, writes it into
 * inputEditText and picks an enabled or disabled background for both buttons from the text's
 * length. Edits travel back through textBindingListener. Click listeners and the text watcher are
 * installed only on a full invalidate, and clicks return through onClick, which calls whatever
 * handler is current. Dirty bits in mDirtyFlags, guarded by synchronized(this), tie the setters,
 * onFieldChange and executeBindings together.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

/**
 * Binds the share-car screen. It keeps two-way text between inputEditText and viewModel.shareResult, picks
 * button backgrounds by text length, and routes two click listeners to the ShareClickHandler.
 */
public class ActivityShareCarBindingImpl extends ActivityShareCarBinding implements ClickDispatcher.ClickCallback {

    /**
     * Declares that slot 0 (the container) includes include_toolbar, whose binding is stored in
     * slot 4 of the 14-slot array.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 14 must match the size passed to mapBindings, since the constructor indexes slots up to
        // 13.
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        // Views reached only by id fill slots 5 to 13 of the array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fake_status_bar, 5);
        VIEWS_WITH_IDS.put(R.id.share_weichart, 6);
        VIEWS_WITH_IDS.put(R.id.weichart_title, 7);
        VIEWS_WITH_IDS.put(R.id.share_message, 8);
        VIEWS_WITH_IDS.put(R.id.message_title, 9);
        VIEWS_WITH_IDS.put(R.id.share_qr_bg, 10);
        VIEWS_WITH_IDS.put(R.id.qr_title, 11);
        VIEWS_WITH_IDS.put(R.id.share_qr, 12);
        VIEWS_WITH_IDS.put(com.solmeza.carowner.R.id.checking_view, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @NonNull
    public final android.widget.LinearLayout container;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener leftClickListener;
    @Nullable
    public final android.view.View.OnClickListener rightClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textBindingListener = new androidx.databinding.InverseBindingListener() {
        // This is the reverse half of the two-way binding: every edit of inputEditText copies its
        // text into viewModel.shareResult. If the view model or its field is null, the edit is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareResult: viewModel.shareResult.set(getTextString(inputEditText))
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText)
            java.lang.String viewModelBJavaLangStringGetTextStringG = null;
            // viewModel
            com.solmeza.carowner.personal.viewmodel.ShareCarViewModel viewModel = mViewModel;
            // viewModel.shareResult
            com.solmeza.basemvvm.callback.databind.StringObservableField viewModelB = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareResult != null
            boolean viewModelBJavaLangObjectNull = false;



            viewModelBJavaLangStringGetTextStringG = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getShareResult is called on every edit, so the text goes to the field of
                // whichever view model is current at that moment.
                viewModelB = viewModel.getShareResult();

                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {




                    viewModelB.set(((java.lang.String) (viewModelBJavaLangStringGetTextStringG)));
                }
            }
        }
    };

    /**
     * mapBindings returns a 14-element array indexed by the slot numbers declared above.
     */
    public ActivityShareCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityShareCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is viewModel.shareResult and 1 is the toolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // The root container is slot 0, and the two buttons are slots 2 and 3.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.leftButton = (android.widget.TextView) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[3];
        this.rightButton.setTag(null);
        this.inputEditText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        this.leftClickListener = new ClickDispatcher(this, 1);
        this.rightClickListener = new ClickDispatcher(this, 2);
        // Leaves only 0x10 set, which executeBindings treats as a full rebind: text and
        // backgrounds through the 0x19 mask, and listeners through 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x10, and the toolbar is invalidated as well so that it
                // rebinds too.
                mDirtyFlags = 0x10L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit or the included toolbar still has work
        // waiting.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the click handler and id 8 is the view model. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setShareCarCallback((com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.ShareCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareCarCallback(@Nullable com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler callback) {
        // Bit 0x4 is in no mask that executeBindings tests, so a new handler rebinds nothing.
        // onClick reads mCallback on each click, so the new handler is used from the next click
        // on.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.ShareCarViewModel ViewModel) {
        // Bit 0x8 is part of the 0x19 mask. The next pass therefore re-reads shareResult from the
        // new view model, refreshes the text and backgrounds, and moves the field registration to
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A shareResult change with fieldId 0 sets 0x1, so the next pass re-reads the text. Other
     * field ids are ignored.
     */
    public final boolean onTextFieldChanged(com.solmeza.basemvvm.callback.databind.StringObservableField TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x2, which no block here tests. The toolbar is executed on every pass
     * anyway.
     */
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made while binding runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldB = null;
        com.solmeza.basemvvm.callback.databind.StringObservableField textField = null;
        android.graphics.drawable.Drawable leftButtonBackground = null;
        android.graphics.drawable.Drawable rightButtonBackground = null;
        int viewModelBJavaLangStringLength = 0;
        com.solmeza.carowner.personal.viewmodel.ShareCarViewModel viewModel = mViewModel;
        boolean viewModelBJavaLangStringLengthGreaterThanTen = false;

        // The mask 0x19 covers the text field (0x1), the view model (0x8) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareResult
                    textField = viewModel.getShareResult();
                }
            // Registers whichever shareResult is current, null included, as observed local field
            // 0, so that its later changes reach case 0 of onFieldChange.
            updateRegistration(0, textField);


            if (textField != null) {
                // read viewModel.shareResult.get()
                textFieldB = textField.get();
            }


            // If the view model, the field or the text is null, the length stays 0, and that
            // selects the disabled backgrounds.
            if (textFieldB != null) {
                // read viewModel.shareResult.get().length()
                viewModelBJavaLangStringLength = textFieldB.length();
            }



                // read viewModel.shareResult.get().length() > 10
                viewModelBJavaLangStringLengthGreaterThanTen = (viewModelBJavaLangStringLength) > (10);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBJavaLangStringLengthGreaterThanTen) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


            // The threshold is strictly above 10. A 10-character text keeps shape_button_disabled
            // on both buttons, while an 11-character text gives both shape_button_enabled.
            if(viewModelBJavaLangStringLengthGreaterThanTen) {
                leftButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.shape_button_enabled);
            }
            else {
                leftButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.shape_button_disabled);
            }

            if(viewModelBJavaLangStringLengthGreaterThanTen) {
                rightButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.shape_button_enabled);
            }
            else {
                rightButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.shape_button_disabled);
            }
        }
        // Backgrounds and text are applied under the same mask they were computed under, so both
        // buttons always get the backgrounds chosen in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButton, leftButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightButton, rightButtonBackground);
            // Writes the field's text into inputEditText, passing null through when there is no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, textFieldB);
        }
        // Listeners and the text watcher are attached only on a full invalidate. Passing
        // textBindingListener as the last argument makes each edit call its onChange, which writes
        // the text back to shareResult.
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftButton.setOnClickListener(this.leftClickListener);
            this.rightButton.setOnClickListener(this.rightClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBindingListener);
        }
        // The toolbar bindings run on every pass, whatever flags were set.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from leftButton and calls onShareClick. A null handler makes the click do
        // nothing, and an id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler callback = this.mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onShareClick();
                }
                break;
            }
            // Id 2 comes from rightButton and calls onPlaceholderClick.
            case 2: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.bindcar.ShareCarActivity.ShareClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onPlaceholderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.b
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.b.get().length() > 10 ? leftButton enabled : leftButton default (false)
        flag 6 (0x40L): viewModel.b.get().length() > 10 ? leftButton enabled : leftButton default (true)
        flag 7 (0x80L): viewModel.b.get().length() > 10 ? rightButton enabled : rightButton default (false)
        flag 8 (0x100L): viewModel.b.get().length() > 10 ? rightButton enabled : rightButton default (true)
    flag mapping end*/
}
