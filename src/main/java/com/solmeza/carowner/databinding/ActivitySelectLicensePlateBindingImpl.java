/*
 * Binds the select-license-plate screen: it maps five slots of the inflated layout, wires the
 * search input to a single ClickDispatcher and forwards each click on it to the KeyboardHider's
 * hideKeyboard. invalidateAll at the end of construction sets the full-rebind bit, and
 * executeBindings then attaches the click listener and rebinds the included toolbar. The listener
 * setter marks a dirty bit and requests a rebind, while the view-model setter only stores its
 * value.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class ActivitySelectLicensePlateBindingImpl extends ActivitySelectLicensePlateBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the search input, 2 the included toolbar, and 3 and 4 the
        // refresh layout and recycler view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_refresh, 3);
        sViewsWithIds.put(R.id.select_search_recycler, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener startInputClickListener;

    public ActivitySelectLicensePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySelectLicensePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: bindings[1] becomes searchInput, [3] refreshLayout, [4] recyclerView and [2]
        // includeToolbar, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tag removes the binding marker that mapBindings used to find the search
        // input.
        this.searchInput.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        startInputClickListener = new clicks.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the full-rebind bit, and assigning it drops any other pending bits.
                mDirtyFlags = 0x8L;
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
        // Pending work inside the toolbar counts as pending here, because every pass rebinds it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setListener and id 8 goes to setViewModel; any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.SelectLicensePlateActivity.KeyboardHider) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.SelectLicensePalteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.SelectLicensePlateActivity.KeyboardHider Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.SelectLicensePalteViewModel ViewModel) {
        // Only stores the reference: there is no dirty bit, no notifyPropertyChanged and no rebind
        // request, and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 of the toolbar marks bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The search input's listener is set only on a full rebind, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchInput.setOnClickListener(startInputClickListener);
        }
        // The toolbar is rebound on every pass, whether or not this binding had dirty bits.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmeza.carowner.personal.ui.SelectLicensePlateActivity.KeyboardHider listener = mListener;



        // Boolean Expression : listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // if Boolean Expression : listener != null
        if (listenerJavaLangObjectNull) {
            // listener.hideKeyboard()
            listener.hideKeyboard();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeToolbar
        0x2L: listener
        0x8L: rebind of all views
    flag mapping end*/
}
