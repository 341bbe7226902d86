/*
 * Wires the fragment_login_bindcar view tree to its CarBindActions handler and to the included
 * toolbar binding. The constructor maps seven slots, registers the toolbar as a child binding and
 * calls invalidateAll, which sets bit 0x4 here and invalidates the toolbar. executeBindings
 * installs two click listeners on the 0x4 pass and then runs the toolbar's pending bindings.
 * setViewModel and setClick set bits 0x1 and 0x2 under the instance lock; the listeners read
 * mClick at tap time, so they are installed on the 0x4 pass only.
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

public class FragmentLoginBindcarBindingImpl extends FragmentLoginBindcarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the toolbar include, 2, 4 and 6 are views found by id, and
        // 3 and 5 are clickable text views found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include lies inside the root view at slot 0, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_text, 2);
        sViewsWithIds.put(R.id.car_plate, 4);
        sViewsWithIds.put(R.id.seleect_privice, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentLoginBindcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentLoginBindcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the toolbar a child binding, so rebinding and lifecycle changes reach it.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Passes the full refresh on to the toolbar, so both bindings refresh in the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar is dirty, even if this binding's own flags
        // are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.solmeza.carowner.personal.ui.LoginBindCarActivity.CarBindActions) variable);
        } else {
            // Any other BR id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.personal.ui.LoginBindCarActivity.CarBindActions Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // After the first pass, bit 0x2 alone rewires nothing, because the existing listeners read
        // the new mClick when tapped.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the toolbar binding as well, so it observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set by a setter during the pass trigger another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only a full refresh enters here; for example, flags of 0x1 from setViewModel alone skip
        // it, because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(v -> {
                // While no handler is set, taps do nothing.
                if (mClick != null) {
                    mClick.requestScanPermissions();
                }
            });
            this.mboundView5.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.submitBindCar();
                }
            });
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's listeners are
        // set.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
