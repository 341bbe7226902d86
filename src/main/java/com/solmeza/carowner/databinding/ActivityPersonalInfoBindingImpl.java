/*
 * Binds a LinearLayout root that contains two included layouts, a top section bound by
 * ActivityPersonalTopBinding and a toolbar, plus an app bar, indicator and ViewPager2. Besides
 * forwarding invalidation, pending checks, lifecycle owner and execution to both included
 * bindings, its only work is attaching click listeners to three TextViews of the top section that
 * call the FollowActions listener set through setListener.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots, indices 0 to 7; slot 0 is the root, and setIncludes records that it
        // contains activity_personal_top and include_toolbar, whose bindings fill slots 4 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"activity_personal_top", "include_toolbar"}, new int[] {4, 6}, new int[] {R.layout.activity_personal_top, R.layout.include_toolbar});
        // Maps each view id to its slot; for example R.id.view_pager lands in bindings[7], which
        // the constructor casts to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (ActivityPersonalTopBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (IncludeToolbarBinding) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers both included bindings as children of this one so their rebinding is driven
        // from here.
        setContainedBinding(this.topBinding);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x2,
        // so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2, the only bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        topBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when this binding or either included binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable is recognised; any other id returns false, and an object of
        // the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.solmeza.carowner.carCircle.ui.PersonalInfoActivity.FollowActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.carCircle.ui.PersonalInfoActivity.FollowActions Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind does not reattach
            // listeners; the lambdas read mListener at click time, so the new value still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made while bindings run sets
        // new flags and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that follows invalidateAll, such as the first one
        // triggered from the constructor.
        if ((dirtyFlags & 0x2L) != 0 && topBinding != null) {
            // the follow button of the included header calls the screen's follow action
            topBinding.isFollowed.setOnClickListener(v -> {
                // While mListener is null, clicks on these views do nothing.
                if (mListener != null) {
                    mListener.onFollowClick();
                }
            });
            // its follow and fans counts open the follow lists
            topBinding.myFollowNum.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.openFollowList();
                }
            });
            topBinding.followMyNum.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.openFollowList();
                }
            });
        }
        executeBindingsOn(topBinding);
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 right
     * away.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
