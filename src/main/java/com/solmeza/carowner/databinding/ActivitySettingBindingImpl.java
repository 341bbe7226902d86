/*
 * Connects the settings screen's layout to a SettingClickHandler. The constructor pulls 30 view
 * slots out of the inflated tree and gives each of the fifteen clickable rows its own
 * ClickDispatcher with a fixed id. executeBindings attaches those dispatchers to the rows when a
 * full invalidate is pending. A row click comes back through onClick with that id, which picks one
 * method on whatever mCallback holds at that moment. mDirtyFlags, guarded by synchronized(this),
 * records what must be rebound, and the included toolbar binding is invalidated, executed and
 * given the lifecycle owner together with this one.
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
 * Implementing ClickCallback lets every ClickDispatcher built in the constructor hand its row
 * clicks back to onClick below, tagged with the dispatcher's id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickDispatcher.ClickCallback {

    /**
     * Declares that slot 1 (the container) holds an include_toolbar layout, whose binding is
     * stored in slot 17 of the bindings array.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 30 is the total slot count and must equal the size passed to mapBindings, because slots
        // up to 29 are indexed below and in the constructor.
        INCLUDES = new IncludedLayouts(30);
        INCLUDES.setIncludes(1,
            new String[] {"include_toolbar"},
            new int[] {17},
            new int[] {R.layout.include_toolbar});
        // Views that are reached only by id go to slots 18 to 29, so mapBindings can store each
        // one at that index of the array it returns.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fake_status_bar, 18);
        VIEWS_WITH_IDS.put(R.id.right_name_iv, 19);
        VIEWS_WITH_IDS.put(R.id.language_setting, 20);
        VIEWS_WITH_IDS.put(R.id.right_name_phone_iv, 21);
        VIEWS_WITH_IDS.put(R.id.right_change_code_iv, 22);
        VIEWS_WITH_IDS.put(R.id.phone_num_tv, 23);
        VIEWS_WITH_IDS.put(R.id.right_change_phone_iv, 24);
        VIEWS_WITH_IDS.put(R.id.right_change_weichat_tv, 25);
        VIEWS_WITH_IDS.put(R.id.cash_size_tv, 26);
        VIEWS_WITH_IDS.put(R.id.right_about_iv, 27);
        VIEWS_WITH_IDS.put(R.id.version_code_num_tv, 28);
        VIEWS_WITH_IDS.put(R.id.version_update, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RelativeLayout settingRow1;
    @NonNull
    public final android.widget.RelativeLayout settingRow2;
    @NonNull
    public final android.widget.RelativeLayout settingRow3;
    @NonNull
    public final android.widget.RelativeLayout settingRow4;
    @NonNull
    public final android.widget.RelativeLayout settingRow5;
    @NonNull
    public final android.widget.RelativeLayout settingRow6;
    @NonNull
    public final android.widget.RelativeLayout settingRow7;
    @NonNull
    public final android.widget.RelativeLayout settingRow8;
    @NonNull
    public final android.widget.RelativeLayout settingRow9;
    @NonNull
    public final android.widget.RelativeLayout settingRow10;
    @NonNull
    public final android.widget.RelativeLayout settingRow11;
    @NonNull
    public final android.widget.RelativeLayout settingRow12;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rowClickListener10;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener8;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener6;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener4;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener12;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener2;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener13;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener3;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener11;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener9;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener7;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener15;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener5;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener1;
    @Nullable
    public final android.view.View.OnClickListener rowClickListener14;

    /**
     * Entry point for an inflated root: mapBindings walks the tree and returns a 30-element array
     * indexed by the slot numbers above, which the other constructor then casts into fields.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Every cast must match the view type at its slot, or a ClassCastException is thrown. The 1
     * passed to super is the number of observed local fields, and that field is the toolbar, field
     * 0 in onFieldChange.
     */
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        // The bound views' tags are reset to null after the views have been picked out of the
        // array.
        this.clearCacheRow.setTag(null);
        this.personalInfoRow.setTag(null);
        this.logoutRow.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        // The row numbers do not follow slot order: settingRow1 to 5 sit at slots 10 to 14,
        // settingRow6 to 9 at slots 2 to 5, and settingRow10 to 12 at slots 7 to 9.
        this.settingRow1 = (android.widget.RelativeLayout) bindings[10];
        this.settingRow1.setTag(null);
        this.settingRow2 = (android.widget.RelativeLayout) bindings[11];
        this.settingRow2.setTag(null);
        this.settingRow3 = (android.widget.RelativeLayout) bindings[12];
        this.settingRow3.setTag(null);
        this.settingRow4 = (android.widget.RelativeLayout) bindings[13];
        this.settingRow4.setTag(null);
        this.settingRow5 = (android.widget.RelativeLayout) bindings[14];
        this.settingRow5.setTag(null);
        this.settingRow6 = (android.widget.RelativeLayout) bindings[2];
        this.settingRow6.setTag(null);
        this.settingRow7 = (android.widget.RelativeLayout) bindings[3];
        this.settingRow7.setTag(null);
        this.settingRow8 = (android.widget.RelativeLayout) bindings[4];
        this.settingRow8.setTag(null);
        this.settingRow9 = (android.widget.RelativeLayout) bindings[5];
        this.settingRow9.setTag(null);
        this.settingRow10 = (android.widget.RelativeLayout) bindings[7];
        this.settingRow10.setTag(null);
        this.settingRow11 = (android.widget.RelativeLayout) bindings[8];
        this.settingRow11.setTag(null);
        this.settingRow12 = (android.widget.RelativeLayout) bindings[9];
        this.settingRow12.setTag(null);
        // Registers the toolbar binding as a child so that it is bound together with this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        this.rowClickListener10 = new ClickDispatcher(this, 10);
        this.rowClickListener8 = new ClickDispatcher(this, 8);
        this.rowClickListener6 = new ClickDispatcher(this, 6);
        this.rowClickListener4 = new ClickDispatcher(this, 4);
        this.rowClickListener12 = new ClickDispatcher(this, 12);
        this.rowClickListener2 = new ClickDispatcher(this, 2);
        this.rowClickListener13 = new ClickDispatcher(this, 13);
        this.rowClickListener3 = new ClickDispatcher(this, 3);
        this.rowClickListener11 = new ClickDispatcher(this, 11);
        this.rowClickListener9 = new ClickDispatcher(this, 9);
        this.rowClickListener7 = new ClickDispatcher(this, 7);
        this.rowClickListener15 = new ClickDispatcher(this, 15);
        this.rowClickListener5 = new ClickDispatcher(this, 5);
        this.rowClickListener1 = new ClickDispatcher(this, 1);
        this.rowClickListener14 = new ClickDispatcher(this, 14);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // This call narrows it to 0x4, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4 instead of OR-ing, because 0x4 alone makes executeBindings
        // reattach every listener.
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings run again on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar still
        // has bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setSettingCallback((com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingCallback(@Nullable com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback) {
        // The callback's bit 0x2 is never tested in executeBindings, so no listener is reattached.
        // That is enough because onClick reads mCallback on each click, so a new handler (or null)
        // takes effect on the next click.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so that its lifecycle-aware data is observed
        // in the same way.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only observed local field, at id 0. Any other local field id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets 0x1 and returns true, reporting a change. executeBindings does not
     * test 0x1, but it executes the toolbar on every pass anyway. Other field ids are ignored.
     */
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x4) reattaches listeners. A pass caused only by the toolbar
        // (0x1) or the callback (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Wiring: settingRow6 to 9 get ids 1 to 4, clearCacheRow gets 5, settingRow10 to 12
            // get 6 to 8, settingRow1 to 5 get 9 to 13, personalInfoRow gets 14 and logoutRow gets
            // 15.
            this.clearCacheRow.setOnClickListener(this.rowClickListener5);
            this.personalInfoRow.setOnClickListener(this.rowClickListener14);
            this.logoutRow.setOnClickListener(this.rowClickListener15);
            this.settingRow1.setOnClickListener(this.rowClickListener9);
            this.settingRow2.setOnClickListener(this.rowClickListener10);
            this.settingRow3.setOnClickListener(this.rowClickListener11);
            this.settingRow4.setOnClickListener(this.rowClickListener12);
            this.settingRow5.setOnClickListener(this.rowClickListener13);
            this.settingRow6.setOnClickListener(this.rowClickListener1);
            this.settingRow7.setOnClickListener(this.rowClickListener2);
            this.settingRow8.setOnClickListener(this.rowClickListener3);
            this.settingRow9.setOnClickListener(this.rowClickListener4);
            this.settingRow10.setOnClickListener(this.rowClickListener6);
            this.settingRow11.setOnClickListener(this.rowClickListener7);
            this.settingRow12.setOnClickListener(this.rowClickListener8);
        }
        // The toolbar binding is executed on every pass, whatever flags were set here.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the ClickDispatcher that fired. An id outside 1 to 15 matches no
        // case, and the click does nothing.
        switch(sourceId) {
            // Id 15 comes from logoutRow. As in every case below, a null handler at click time
            // makes the click do nothing.
            case 15: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.logout();
                }
                break;
            }
            // Id 10 comes from settingRow2.
            case 10: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openChangePhone();
                }
                break;
            }
            // Id 8 comes from settingRow12.
            case 8: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openAboutApp();
                }
                break;
            }
            // Id 6 comes from settingRow10.
            case 6: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openPrivacyPolicy();
                }
                break;
            }
            // Id 4 comes from settingRow9.
            case 4: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openUserAgreement();
                }
                break;
            }
            // Id 9 comes from settingRow1.
            case 9: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openAuthorityManagement();
                }
                break;
            }
            // Id 14 comes from personalInfoRow.
            case 14: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openPersonalInfoList();
                }
                break;
            }
            // Id 11 comes from settingRow3.
            case 11: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openThirdPartyShareList();
                }
                break;
            }
            // Id 12 comes from settingRow4.
            case 12: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openUpdateRecord();
                }
                break;
            }
            // Id 13 comes from settingRow5.
            case 13: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openAccountSettings();
                }
                break;
            }
            // Id 1 comes from settingRow6.
            case 1: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openMessageSettings();
                }
                break;
            }
            // Id 2 comes from settingRow7.
            case 2: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openPermissions();
                }
                break;
            }
            // Id 3 comes from settingRow8.
            case 3: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.openChangePassword();
                }
                break;
            }
            // Id 5 comes from clearCacheRow.
            case 5: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.clearCache();
                }
                break;
            }
            // Id 7 comes from settingRow11. Unlike the other cases it shows a dialog instead of
            // opening a screen.
            case 7: {
                // localize variables for thread safety
                // callback
                com.solmeza.carowner.personal.ui.PersoanSettingActivity.SettingClickHandler callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.showLogoutCountDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
