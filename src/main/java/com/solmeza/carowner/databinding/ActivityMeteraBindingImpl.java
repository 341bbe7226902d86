/*
 * Binds the metera layout. It resolves eleven view slots, hands nine of them to the base class and
 * wires the TextView in slot 1 to start a search. A single ClickDispatcher with source id 1 is
 * attached to that TextView during the first full binding pass. Each click reads the current
 * SearchClick listener and calls onSearch when one is set. The included toolbar binding is
 * invalidated, observed and executed together with this one.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class ActivityMeteraBindingImpl extends ActivityMeteraBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the clickable TextView, slot 2 the toolbar include, and slots
        // 3 to 10 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.metera_search_text, 4);
        sViewsWithIds.put(R.id.webContiner, 5);
        sViewsWithIds.put(R.id.meter_left_recycler, 6);
        sViewsWithIds.put(R.id.viewpager_linear, 7);
        sViewsWithIds.put(R.id.include_viewpager_toolbar, 8);
        sViewsWithIds.put(R.id.meter_indicator, 9);
        sViewsWithIds.put(R.id.meter_right_recycler, 10);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback = new ClickDispatcher(this, 1);
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityMeteraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMeteraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base parameters. For example, the
        // view with id viewpager_linear (slot 7) becomes contentFrame, and the one with id
        // webContiner (slot 5) becomes bottomLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is the only bit executeBindings tests; 0x1 and
                // 0x2 record toolbar and listener changes.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Id 2 is the search listener and id 8 the view model; any other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.mall.ui.MeterActivity.SearchClick) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.mall.viewmodel.MeteraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.mall.ui.MeterActivity.SearchClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The rebind requested here attaches nothing new, because the dispatcher already reads
            // mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel ViewModel) {
        // Stored only; nothing in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback is attached only on a full refresh and stays in place on later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmeza.carowner.mall.ui.MeterActivity.SearchClick listener = mListener;

        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because id 1 is the only dispatcher routed here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
