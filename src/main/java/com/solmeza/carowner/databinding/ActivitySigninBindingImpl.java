/*
 * Binds the sign-in screen's layout. The constructor maps 26 slots from the root, keeps the car
 * viewpager and toolbar includes as child bindings, and routes a tap on toggleLayout through one
 * ClickDispatcher to the SelectModeToggle held in mSelectModeToggle. mDirtyFlags uses 0x1 for
 * viewpager changes, 0x2 for toolbar changes, 0x4 for a new toggle and 0x8 for a full refresh.
 * executeBindings takes and clears those bits under the lock, attaches the listener only on 0x8,
 * and runs both child passes on every call. The toggle is read when the tap happens, so replacing
 * it needs no rebinding of the listener.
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

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include table for the 26 slots. The view in slot 2 holds include_car_viewpager, whose
        // binding goes in slot 4. The view in slot 3 holds include_toolbar, whose binding goes in
        // slot 5. The constructor casts slots 4 and 5 to those binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(2, 
            new String[] {"include_car_viewpager"},
            new int[] {4},
            new int[] {R.layout.include_car_viewpager});
        sIncludes.setIncludes(3, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        // Views found by layout id fill slots 6 to 25. Slots 0 to 3 are the root, toggleLayout and
        // the two views that hold the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordernateRoot, 6);
        sViewsWithIds.put(R.id.headerInfoView, 7);
        sViewsWithIds.put(R.id.calLeft, 8);
        sViewsWithIds.put(R.id.detailAction, 9);
        sViewsWithIds.put(R.id.detailLine, 10);
        sViewsWithIds.put(R.id.detailRights, 11);
        sViewsWithIds.put(R.id.panel, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.miniWeek, 14);
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.calLayoutLeft, 16);
        sViewsWithIds.put(R.id.mileList, 17);
        sViewsWithIds.put(R.id.memberCalendarLayout, 18);
        sViewsWithIds.put(R.id.memberCalendarView, 19);
        sViewsWithIds.put(R.id.contentView, 20);
        sViewsWithIds.put(R.id.mileListRcv3, 21);
        sViewsWithIds.put(R.id.calRight, 22);
        sViewsWithIds.put(R.id.ivArrowBottom, 23);
        sViewsWithIds.put(R.id.signList, 24);
        sViewsWithIds.put(R.id.nextRule, 25);
    }
    /**
     * The starting value of -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout toggleLayout;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. The click handler does not switch on the
     * id, because this layout has one dispatched view.
     */
    @Nullable
    public final android.view.View.OnClickListener toggleClickListener;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from root using the two tables above. The other
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observed fields matches onFieldChange, where localFieldId 0 is the
        // viewpager binding and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[22]
            , (com.haibin.calendarview.CalendarView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.solmeza.carowner.weight.CoordinatorNestScrollView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[5]
            , (com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag now that the view has been mapped into its slot.
        this.rootLayout.setTag(null);
        this.toggleLayout = (android.widget.LinearLayout) bindings[1];
        this.toggleLayout.setTag(null);
        this.viewpagerContainer.setTag(null);
        this.toolbarContainer.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests
        // come through here.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.viewpager);
        setRootTag(root);
        // listeners
        toggleClickListener = new clicks.ClickDispatcher(this, 1);
        // This call must stay last. It sets 0x8 so that the first pass attaches
        // toggleClickListener, and it invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        viewpager.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewpager.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setSelectModeToggle((com.solmeza.carowner.personal.ui.SingnInActivity.SelectModeToggle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectModeToggle(@Nullable com.solmeza.carowner.personal.ui.SingnInActivity.SelectModeToggle SelectModeToggle) {
        this.mSelectModeToggle = SelectModeToggle;
        synchronized(this) {
            // executeBindings does not test 0x4. The new toggle takes effect because the click
            // handler reads mSelectModeToggle on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewpager.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewpager((com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewpager(com.solmeza.carowner.databinding.IncludeCarViewpagerBinding Viewpager, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child sets its bit. Any other field id returns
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
    public final boolean onChangeToolbarLayout(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes caused only by the toggle (0x4) or by child changes (0x1, 0x2) skip attaching the
        // listener and only run the child passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toggleLayout.setOnClickListener(toggleClickListener);
        }
        executeBindingsOn(viewpager);
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectModeToggle != null
        boolean selectModeToggleJavaLangObjectNull = false;
        // selectModeToggle
        com.solmeza.carowner.personal.ui.SingnInActivity.SelectModeToggle selectModeToggle = mSelectModeToggle;

        // Uses the local copy, so the null check and the call see the same object. With no toggle
        // set, the tap is ignored.
        selectModeToggleJavaLangObjectNull = (selectModeToggle) != (null);
        if (selectModeToggleJavaLangObjectNull) {

            selectModeToggle.toggleSelectMode();
        }
    }
}
