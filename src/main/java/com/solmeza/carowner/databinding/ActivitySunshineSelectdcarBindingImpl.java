/*
 * Binds the car selection screen. Six slots are mapped from the root, and the root's toolbar
 * include becomes the only child binding and observed field. A tap on the search field goes
 * through a ClickDispatcher to the ClickProxy in mListener. mDirtyFlags uses 0x1 for toolbar
 * changes, 0x2 for a new listener and 0x8 for a full refresh. executeBindings attaches the search
 * listener only on 0x8 and runs the toolbar's pass on every call. The view model is stored but
 * drives no binding.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivitySunshineSelectdcarBindingImpl extends ActivitySunshineSelectdcarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root itself and holds include_toolbar, whose binding goes in slot 2. The
        // toolbar is therefore included directly inside the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // Views found by layout id fill slots 3 to 5. Slot 1, the search field, is not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.refreshLe, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. The click handler does not check the id.
     */
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;

    public ActivitySunshineSelectdcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from root using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySunshineSelectdcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed field matches localFieldId 0 in onFieldChange, the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registers the toolbar binding as a child, so its rebind requests and pending state go
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the root and the search field now that both have been mapped.
        this.etSearch.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new clicks.ClickDispatcher(this, 1);
        // This call must stay last. It sets 0x8 so the first pass attaches searchClickListener to
        // etSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: a full refresh replaces any pending bits, and the toolbar
                // is invalidated as well.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 sets the view model and id 2 sets the listener. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.SunShineSelectCar.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        // Only stores the model. No dirty bit, property notice or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.SunShineSelectCar.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test 0x2. The new listener is used because the click
            // handler reads mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar sets 0x1. Any other field id returns
            // false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached to the EditText only on a full refresh. Passes caused by
        // setListener or a toolbar change skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.etSearch.setOnClickListener(searchClickListener);
        }
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.solmeza.carowner.personal.ui.SunShineSelectCar.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Checks the local copy, so the check and the call see the same listener. With no listener
        // set, the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick();
        }
    }
}
