/*
 * Binds the annual splash report layout. Views from mapBindings are cast into fields, the toolbar
 * is bound as an included child, and three views get click listeners that forward to
 * SplashReportActions. The actions setter and toolbar changes set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, attaches the listeners only when bit
 * 0x4 from invalidateAll is set, and then binds the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityAnnualSplashReportBindingImpl extends ActivityAnnualSplashReportBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    static {
        // There are seven slots: 0 the root, 1 rootLayout, 2 an image view, 3 and 4 text views, 5
        // the toolbar included inside slot 1, and 6 the view with id fake_status_bar, stored as
        // spacer.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"include_toolbar"}, new int[] {5}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 6);
    }

    public ActivityAnnualSplashReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAnnualSplashReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names are offset by one from the slots: mboundView1 is slot 2, mboundView2 is slot
        // 3 and mboundView3 is slot 4.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickDispatcher(this, 2);
        mCallback14 = new ClickDispatcher(this, 3);
        mCallback12 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the bit executeBindings needs to attach listeners, and also
                // invalidates the toolbar so both rebind.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind keeps this binding pending as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. The object is cast to SplashReportActions, so a wrong
        // type throws ClassCastException, while null clears the actions.
        if (1 == variableId) {
            setSplashActions((com.solmeza.carowner.go.AnnualSplashReprtActivity.SplashReportActions) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSplashActions(@Nullable com.solmeza.carowner.go.AnnualSplashReprtActivity.SplashReportActions SplashActions) {
        this.mSplashActions = SplashActions;
        synchronized(this) {
            // Sets bit 0x2 and notifies property 1. executeBindings does not test this bit,
            // because clicks read mSplashActions when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true; other field ids return false.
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
        synchronized(this) {
            // The copy and clear happen under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView1.setOnClickListener(mCallback12);
                this.mboundView2.setOnClickListener(mCallback13);
                this.mboundView3.setOnClickListener(mCallback14);
            }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Unknown sourceId values match no case and cause no action.
        switch(sourceId) {
            case 1: {
                // splashActions != null
                boolean splashActionsJavaLangObjectNull = false;
                // splashActions
                com.solmeza.carowner.go.AnnualSplashReprtActivity.SplashReportActions splashActions = mSplashActions;



                // Each case reads mSplashActions at click time, so the object set last is used;
                // with none set, the click is ignored.
                splashActionsJavaLangObjectNull = (splashActions) != (null);
                if (splashActionsJavaLangObjectNull) {




                    splashActions.openReport();
                }
                break;
            }
            case 2: {
                // splashActions != null
                boolean splashActionsJavaLangObjectNull = false;
                // splashActions
                com.solmeza.carowner.go.AnnualSplashReprtActivity.SplashReportActions splashActions = mSplashActions;



                splashActionsJavaLangObjectNull = (splashActions) != (null);
                if (splashActionsJavaLangObjectNull) {




                    splashActions.onShareClick();
                }
                break;
            }
            case 3: {
                // splashActions != null
                boolean splashActionsJavaLangObjectNull = false;
                // splashActions
                com.solmeza.carowner.go.AnnualSplashReprtActivity.SplashReportActions splashActions = mSplashActions;



                splashActionsJavaLangObjectNull = (splashActions) != (null);
                if (splashActionsJavaLangObjectNull) {




                    splashActions.onPermissionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): splashActions
        flag 2 (0x4L): null
    flag mapping end*/
}
