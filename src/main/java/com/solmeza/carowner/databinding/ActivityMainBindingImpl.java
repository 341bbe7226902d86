/*
 * Binds the main screen's layout and routes taps on its five bottom-bar tabs to a
 * MainActivity.BottomBarClickListener. The constructor casts the mapped views, creates five
 * ClickDispatcher listeners with source ids 1 to 5 and marks everything dirty. On a full rebind,
 * executeBindings attaches one dispatcher to each tab. A tap calls back into onClick, which picks
 * a handler method by source id and calls it on whatever clickHandler holds at that moment.
 * setClickHandler therefore only swaps the stored handler and notifies observers.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets null; only the fragment container and
        // root_layout are in the id table, at slots 6 and 7, while the five tabs fill slots 1 to 5
        // without entries there.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.solmeza.carowner.weight.HomeBottomBarItemCustomView) bindings[5]
            , (com.solmeza.carowner.weight.HomeBottomBarItemCustomView) bindings[4]
            , (com.solmeza.carowner.weight.HomeBottomBarItemCustomView) bindings[1]
            , (com.solmeza.carowner.weight.HomeBottomBarItemCustomView) bindings[3]
            , (com.solmeza.carowner.weight.HomeBottomBarItemCustomView) bindings[2]
            );
        this.tabHome.setTag(null);
        this.tabCar.setTag(null);
        this.tabService.setTag(null);
        this.tabMall.setTag(null);
        this.tabMine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable, and it is the only bit that makes
                // executeBindings attach the tab listeners.
                mDirtyFlags = 0x2L;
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
            if (2 == variableId) {
                setClickHandler((com.solmeza.carowner.main.MainActivity.BottomBarClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.main.MainActivity.BottomBarClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        // Sets bit 0x1 (clickHandler) and notifies observers of property 2; executeBindings does
        // nothing for 0x1 alone, so the attached listeners stay and call the new handler on the
        // next tap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a concurrent setClickHandler either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches the listeners; a later
        // setClickHandler leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Trace: tabHome gets mCallback5 (source 5, onHomeClick), tabCar mCallback1 (4,
            // onPersonalClick), tabService mCallback4 (1, onServiceClick), tabMall mCallback3 (3,
            // onCircleClick) and tabMine mCallback2 (2, onShopClick).
            this.tabHome.setOnClickListener(mCallback5);
            this.tabCar.setOnClickListener(mCallback1);
            this.tabService.setOnClickListener(mCallback4);
            this.tabMall.setOnClickListener(mCallback3);
            this.tabMine.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg) {
        // Each case copies clickHandler into a local before the null check, so the check and the
        // call see the same object even if setClickHandler runs in between; with no handler set a
        // tap does nothing, and any other source id has no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler::onServiceClick
                {
                    com.solmeza.carowner.main.MainActivity.BottomBarClickListener clickHandler = this.clickHandler;
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onServiceClick();
                    }
                }
                break;
            }
            case 2: {
                // clickHandler::onShopClick
                {
                    com.solmeza.carowner.main.MainActivity.BottomBarClickListener clickHandler = this.clickHandler;
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onShopClick();
                    }
                }
                break;
            }
            case 3: {
                // clickHandler::onCircleClick
                {
                    com.solmeza.carowner.main.MainActivity.BottomBarClickListener clickHandler = this.clickHandler;
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onCircleClick();
                    }
                }
                break;
            }
            case 4: {
                // clickHandler::onPersonalClick
                {
                    com.solmeza.carowner.main.MainActivity.BottomBarClickListener clickHandler = this.clickHandler;
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onPersonalClick();
                    }
                }
                break;
            }
            case 5: {
                // clickHandler::onHomeClick
                {
                    com.solmeza.carowner.main.MainActivity.BottomBarClickListener clickHandler = this.clickHandler;
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onHomeClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
