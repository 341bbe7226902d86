/*
 * Connects the fragment_carcirlce view tree to its click proxy and to the binding of the included
 * include_viewpager layout. The constructor collects the views into a seven-slot array, clears
 * their binding tags and calls invalidateAll. invalidateAll sets the full-refresh bit 0x4 and
 * schedules a rebind. executeBindings then installs four click listeners and hands the pass on to
 * the included binding. setViewModel and setClickProxy set bits 0x1 and 0x2 in the shared
 * mDirtyFlags, but the listeners read mClickProxy only when tapped, so only a full pass touches
 * the views. Every read and write of mDirtyFlags holds the instance lock.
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

public class FragmentCarcirlceBindingImpl extends FragmentCarcirlceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The seven slots match the count given to mapBindings: 0 is the root layout, 1 and 4 are
        // views found by id, 2, 3 and 6 are text views found by tag, and 5 is the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lies inside the view at slot 0, and its binding is stored at slot 5.
        sIncludes.setIncludes(0, new String[] {"include_viewpager"}, new int[] {5}, new int[] {R.layout.include_viewpager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_gummy_speech, 1);
        sViewsWithIds.put(R.id.notice_empty, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;

    public FragmentCarcirlceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCarcirlceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (IncludeViewpagerBinding) bindings[5]
            );
        // Registers the included binding as a child, so that rebinding and lifecycle changes reach
        // it.
        setContainedBinding(this.includeViewpager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Passes the full refresh on to include_viewpager as well, so both layouts bind again in
        // the next pass.
        includeViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, even if this binding's own
        // flags are 0.
        if (includeViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.carCircle.viewmodel.CarCircleViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.solmeza.carowner.carCircle.CarCirlceFragment.ProxyClick) variable);
        } else {
            // Any other BR id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.carCircle.viewmodel.CarCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The 0x1 bit alone selects no block in executeBindings; the rebind mainly lets the
        // included binding catch up.
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.solmeza.carowner.carCircle.CarCirlceFragment.ProxyClick ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // After the first pass, bit 0x2 alone changes no listener, because each lambda reads the
        // new mClickProxy when it runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the included binding as well, so any LiveData it uses follows the
        // same lifecycle.
        includeViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed fields exist and no
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass adds fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll enters here; for example, flags of 0x2 from
        // setClickProxy alone skip the block, because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.aiGummySpeech.setOnClickListener(v -> {
                // While no proxy is set, a tap on the view does nothing.
                if (mClickProxy != null) {
                    mClickProxy.startAiSpeech();
                }
            });
            this.mboundView2.setOnClickListener(v -> {
                if (mClickProxy != null) {
                    mClickProxy.onMessageClick();
                }
            });
            this.mboundView3.setOnClickListener(v -> {
                if (mClickProxy != null) {
                    mClickProxy.onAddTweetClick();
                }
            });
            this.mboundView6.setOnClickListener(v -> {
                if (mClickProxy != null) {
                    mClickProxy.onSearchClick();
                }
            });
        }
        // Runs the included binding's pending work in the same pass, after this layout's listeners
        // are in place.
        executeBindingsOn(includeViewpager);
    }

    /**
     * The field starts as all ones, but the constructor's invalidateAll overwrites it with 0x4
     * before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
