/*
 * Implements the experience screen binding. The constructor maps the inflated view tree into a
 * slot array, copies slots into fields, creates one click dispatcher per button and marks
 * everything dirty. executeBindings attaches the dispatchers to the submit and skip views on a
 * full pass, and each click comes back through _internalCallbackOnClick to whatever click proxy is
 * set at that moment. All reads and writes of dirtyFlags happen under synchronized(this).
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.spliash.ExperienceActivity;

import clicks.ClickDispatcher;

public class ActivityExperienceBindingImpl extends ActivityExperienceBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids land in slots 3 and 4 of the bindings array, which the constructor
        // passes on as contentLayout and titleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;

    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new experience proxy and bit 0x2 a full rebind; the -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ActivityExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 5 slots; the constructor reads slot 0 as the
        // root scroll view and slots 1 and 2 as submitView and skipView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the view tags after mapBindings has used them to locate these views.
        this.rootScroll.setTag(null);
        this.submitView.setTag(null);
        this.skipView.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; executeBindings
                // tests only 0x2, so nothing it acts on is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false so the caller knows the variable was
        // not applied here.
        if (1 == variableId) {
            setExperience((ExperienceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable ExperienceActivity.ClickProxy Experience) {
        this.experience = Experience;
        synchronized(this) {
            // executeBindings never tests 0x1; the click path reads this.experience when a click
            // happens, so a new proxy takes effect without re-attaching listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass queues a fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Listeners are attached only on a full pass, after construction or an explicit
            // invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {
                this.submitView.setOnClickListener(mCallback1);
                this.skipView.setOnClickListener(mCallback2);
            }
    }

    // Dispatches clicks: 1 from submitView, 2 from skipView
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean experienceJavaLangObjectNull = false;
        // With no proxy set the click is dropped, and source ids other than 1 or 2 are ignored.
        ExperienceActivity.ClickProxy experience = this.experience;

        experienceJavaLangObjectNull = (experience) != (null);
        if (experienceJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    experience.submit();
                    break;
                }
                case 2: {
                    experience.skip();
                    break;
                }
            }
        }
    }
}
