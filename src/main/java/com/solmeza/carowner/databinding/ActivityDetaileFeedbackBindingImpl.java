/*
 * Concrete data binding for a feedback-detail screen. Construction maps an eleven-slot view array,
 * hands ten entries to the base constructor, makes the toolbar include a contained binding and
 * schedules a full rebind. The handler can be stored, but executeBindings reads no variables; each
 * pass only clears the dirty flags and runs the toolbar's bindings. Invalidation, lifecycle owner
 * and pending checks are forwarded to the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityDetaileFeedbackBindingImpl extends ActivityDetaileFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView mboundView0;

    // Dirty bits: 0x1 toolbar, 0x4 rebind all
    public long mDirtyFlags = -1;
    
    static {
        // Slots: 0 is the root NestedScrollView, 1 the LinearLayout holding the toolbar include
        // and 2 the toolbar binding. Slots 3 to 10 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.dec_et, 5);
        sViewsWithIds.put(R.id.feedback_recyclerView, 6);
        sViewsWithIds.put(R.id.feedback_state, 7);
        sViewsWithIds.put(R.id.deal_status_title, 8);
        sViewsWithIds.put(R.id.deal_status_context, 9);
        sViewsWithIds.put(R.id.deal_status_context_tv, 10);
    }
    
    public ActivityDetaileFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDetaileFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. They start with
        // slot 1 and end with the toolbar from slot 2. A view of a different type in any slot
        // fails its cast during construction.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[4]
            , (IncludeToolbarBinding) bindings[2]
            );
        // content is the slot-1 view already assigned by the base constructor.
        this.content.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbarBinding);
        
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Assigning it replaces the toolbar bit 0x1, which a full
            // rebind covers.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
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

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setHandler. Any other id returns false, and a value of another type fails
        // the cast.
        if (2 == variableId) {
             setHandler((com.solmeza.carowner.personal.ui.FeedBackDetaileActivity.EmptyState) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.FeedBackDetaileActivity.EmptyState Handler) {
        // Only stores the handler. No dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }
    
    @Override
    public void executeBindings() {
        // The flags are cleared unread, because this pass binds nothing of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
