/*
 * Binds the annual report layout. The views found by mapBindings are cast into typed fields, the
 * included toolbar is bound as a child, and two text views get click listeners that forward to the
 * current ReportActions. Setting the actions or a toolbar change sets a dirty bit and requests a
 * rebind; executeBindings takes and clears the bits under the object lock, then binds the toolbar.
 * Listeners are attached only on a pass after invalidateAll, while the actions object is read at
 * click time, so replacing it needs no new listeners.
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

public class ActivityAnnualReportBindingImpl extends ActivityAnnualReportBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    static {
        // There are nine slots: 0 the root, 1 rootLayout, 2 and 3 the text views, 4 the toolbar
        // included inside slot 1, and 5 to 8 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"include_toolbar"}, new int[] {4}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.share_view, 7);
        sViewsWithIds.put(R.id.share_view_ele, 8);
    }

    public ActivityAnnualReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array that the next constructor casts by index; a slot
        // holding a different view type fails its cast with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAnnualReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers the included toolbar, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.solmeza.carowner.weight.AnnualReportShareView) bindings[7]
            , (com.solmeza.carowner.weight.AnnualReportShareEleView) bindings[8]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickDispatcher(this, 2);
        mCallback10 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: only bit 0x4 is left set, which is the bit
                // executeBindings checks before attaching listeners, and the all-ones starting
                // value is replaced here during construction.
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
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the report actions, and any other id returns false. A non-null object
        // of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setReportActions((com.solmeza.carowner.go.AnnualReprtActivity.ReportActions) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReportActions(@Nullable com.solmeza.carowner.go.AnnualReprtActivity.ReportActions ReportActions) {
        this.mReportActions = ReportActions;
        synchronized(this) {
            // Bit 0x2 marks the actions as changed, but executeBindings never tests it, so no view
            // changes; clicks pick up the new value because the handler reads mReportActions
            // directly.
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
        // Only field id 0 of the toolbar sets bit 0x1 and returns true; other field ids are
        // reported as not affecting this binding.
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView2.setOnClickListener(mCallback10);
                this.mboundView3.setOnClickListener(mCallback9);
            }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // reportActions
        com.solmeza.carowner.go.AnnualReprtActivity.ReportActions reportActions = mReportActions;
        // reportActions != null
        boolean reportActionsJavaLangObjectNull = false;



        // A click with no actions set does nothing, and sourceId values other than 1 and 2 also do
        // nothing.
        reportActionsJavaLangObjectNull = (reportActions) != (null);
        if (reportActionsJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    reportActions.share();
                    break;
                }
                case 2: {
                    reportActions.saveImage();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): reportActions
        flag 2 (0x4L): null
    flag mapping end*/
}
