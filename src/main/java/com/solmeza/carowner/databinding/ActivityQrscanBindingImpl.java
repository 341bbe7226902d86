/*
 * Concrete binding for activity_qrscan. It maps the inflated tree into six slots, wires in the
 * included toolbar binding, and attaches a click listener to an unnamed TextView. Its state is a
 * bit mask in mDirtyFlags, guarded by synchronized(this): 0x1 marks a new view model, 0x2 a new
 * click handler and 0x4 a full invalidation. Setters and invalidateAll set bits and call
 * requestRebind; executeBindings later takes and clears the mask, acts on the bits it tests, then
 * runs the toolbar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the toolbar, so the two bindings stay in step.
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

public class ActivityQrscanBindingImpl extends ActivityQrscanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, the root. mapBindings puts its
        // include_toolbar binding into slot 3, which the second constructor casts to
        // IncludeToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {3}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.viewfinder_view, 2);
        // These slot numbers must agree with the casts in the second constructor. Slot 5 is absent
        // from this map, so mapBindings fills it without an id lookup.
        sViewsWithIds.put(R.id.iv_torch, 4);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivityQrscanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityQrscanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.SurfaceView) bindings[1]
            , (com.king.zxing.ViewfinderView) bindings[2]
            , (IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar is
        // routed through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Pending work in the toolbar counts as pending here too, because the toolbar's bindings
        // run from this binding's executeBindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarScanViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((com.solmeza.carowner.personal.ui.BindCarScanActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed; the 0x1
        // bit is set first, so the following rebind sees it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.personal.ui.BindCarScanActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any LiveData it observes follows
        // the same owner as this layout.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation (bit 0x4). It reads mClickHandler
        // at click time, so a handler set or replaced later takes effect without reattaching. A
        // null handler makes the click do nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(v -> {
                if (mClickHandler != null) {
                    mClickHandler.onAlbumClick();
                }
            });
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(includeToolbar);
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces the mask with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
