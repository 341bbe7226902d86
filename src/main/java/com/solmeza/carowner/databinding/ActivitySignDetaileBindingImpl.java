/*
 * Binds the sign-detail screen's layout. The constructor maps 21 view and include slots from the
 * root, keeps the toolbar and car viewpager bindings as children, and sends clicks on signInText
 * and orderListText through two ClickDispatcher instances. mDirtyFlags holds one bit per source of
 * change: invalidateAll sets the full-refresh bit, while setCallback and changes in the children
 * OR in their own bits. executeBindings takes and clears those bits under the lock before acting.
 * A click is routed by its source id to the SignClick callback in mCallback, which is read at
 * click time, so the listeners are attached only on a full refresh.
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

public class ActivitySignDetaileBindingImpl extends ActivitySignDetaileBinding implements ClickDispatcher.ClickCallback {

    /**
     * Include table for the 21 slots. The view in slot 3 holds include_car_viewpager, whose
     * binding goes in slot 5. The view in slot 4 holds include_toolbar, whose binding goes in slot
     * 6. The constructor casts slots 5 and 6 to those binding types.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views found by id to slots 7 to 20. Slots 0 to 4 are the root and the
     * views the constructor reads directly, and slots 5 and 6 hold the included bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"include_car_viewpager"},
            new int[] {5},
            new int[] {R.layout.include_car_viewpager});
        sIncludes.setIncludes(4, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.getMoney, 7);
        sViewsWithIds.put(R.id.signFooterLayout, 8);
        sViewsWithIds.put(R.id.textMissed, 9);
        sViewsWithIds.put(R.id.getAttendanceSuccess, 10);
        sViewsWithIds.put(R.id.tvConDays, 11);
        sViewsWithIds.put(R.id.textConDays, 12);
        sViewsWithIds.put(R.id.viewFillup, 13);
        sViewsWithIds.put(R.id.textComplete, 14);
        sViewsWithIds.put(R.id.panel, 15);
        sViewsWithIds.put(R.id.tvToday, 16);
        sViewsWithIds.put(R.id.textToday, 17);
        sViewsWithIds.put(R.id.signerListLayout, 18);
        sViewsWithIds.put(R.id.signerList, 19);
        sViewsWithIds.put(R.id.nextRule, 20);
    }
    /**
     * The bits are 0x1 for a toolbar binding change, 0x2 for a viewpager binding change, 0x4 for a
     * new callback and 0x8 for a full refresh. The constructor's call to invalidateAll replaces
     * the starting value of -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView signInText;
    @NonNull
    public final android.widget.TextView orderListText;
    @NonNull
    public final android.widget.LinearLayout viewpagerContainer;
    /**
     * Both dispatchers are created once in the constructor with source ids 1 and 2, the ids that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener openSignInListener;
    @Nullable
    public final android.view.View.OnClickListener openOrderListListener;

    public ActivitySignDetaileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array from root using sIncludes and sViewsWithIds. The
        // three-argument constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySignDetaileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observed fields matches localFieldId 0 (toolbar) and 1 (viewpager) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the view has been mapped into its slot.
        this.rootLayout.setTag(null);
        this.signInText = (android.widget.TextView) bindings[1];
        this.signInText.setTag(null);
        this.orderListText = (android.widget.TextView) bindings[2];
        this.orderListText.setTag(null);
        this.viewpagerContainer = (android.widget.LinearLayout) bindings[3];
        this.viewpagerContainer.setTag(null);
        this.signFooterLayout.setTag(null);
        // Makes this binding the container of each included binding, so the children's rebind
        // requests and pending state go through this one.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.carViewpagerBinding);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        openSignInListener = new clicks.ClickDispatcher(this, 1);
        openOrderListListener = new clicks.ClickDispatcher(this, 2);
        // This call must stay last. It sets the 0x8 bit that executeBindings needs before it
        // attaches the click listeners, and it invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full refresh replaces any pending bits.
                // 0x8 alone covers all of this binding's work, and the child passes run on every
                // pass.
                mDirtyFlags = 0x8L;
        }
        carViewpagerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child, and returns true if any of the three
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carViewpagerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setCallback((com.solmeza.carowner.personal.ui.SignDetailActivity.SignClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.solmeza.carowner.personal.ui.SignDetailActivity.SignClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests the 0x4 bit. The new callback takes effect because
            // _internalCallbackOnClick reads mCallback on every click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carViewpagerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the viewpager binding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewpager((com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding marks it dirty. Any other field
            // id returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewpager(com.solmeza.carowner.databinding.IncludeCarViewpagerBinding Viewpager, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change made while the bindings run then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. A pass caused by setCallback (0x4) or by
        // a child change (0x1, 0x2) skips this step and only runs the child passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.signInText.setOnClickListener(openSignInListener);
            this.orderListText.setOnClickListener(openOrderListListener);
        }
        executeBindingsOn(carViewpagerBinding);
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.solmeza.carowner.personal.ui.SignDetailActivity.SignClick callback = mCallback;

        // Works on the local copy, so a concurrent setCallback cannot clear it between the check
        // and the call. With no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // Source id 1 comes from signInText's listener and 2 from orderListText's listener.
            // Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // callback.openSignIn()
                    callback.openSignIn();
                    break;
                }
                case 2: {
                    // callback.openOrderList()
                    callback.openOrderList();
                    break;
                }
            }
        }
    }
}
