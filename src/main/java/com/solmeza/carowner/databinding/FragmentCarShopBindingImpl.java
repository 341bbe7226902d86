/*
 * Concrete binding for the car-shop layout. It fills a three-slot array, registers the included
 * toolbar as a contained binding and tracks changes with a three-bit dirty mask. The vm and click
 * setters set bits 0x1 and 0x2, notify observers and request a rebind, while invalidateAll sets
 * 0x4 and also invalidates the toolbar. executeBindings clears the mask and runs the toolbar's
 * pending bindings; the two variables reach no view.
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

public class FragmentCarShopBindingImpl extends FragmentCarShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root, the included toolbar in slot 1 and the web view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCarShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentCarShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (com.solmeza.carowner.webview.WzWebView) bindings[2]
            );
        // Makes the toolbar a child of this binding so it is rebound alongside it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-refresh bit, and the two variable bits are 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the toolbar also refreshes on the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also keeps this binding reported as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vm and click are accepted, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.solmeza.carowner.carshop.viewmodel.CarShopViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.solmeza.carowner.carshop.CarShopFragment.ToolbarListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmeza.carowner.carshop.viewmodel.CarShopViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // For example, setVm after the first pass leaves 0x1, so hasPendingBindings is true
            // until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.carshop.CarShopFragment.ToolbarListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the owner, so its observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this mask has been cleared.
        executeBindingsOn(includeToolbar);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
