/*
 * Concrete binding for the car-binding step layout. It collects the layout's views into a
 * four-slot array, keeps a bit set of what has changed, and wires two click listeners during a
 * rebind. Each setter stores its variable, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock. Only the
 * full-invalidate bit 0x10 leads to view work, so the listeners are attached on the first pass and
 * again after any invalidateAll, while the variable bits only record a change.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class FragmentBindcarBindingImpl extends FragmentBindcarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no include slots are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preview image is looked up by id here, landing in slot 2. The other three slots
        // are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.iv_step0_preview, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentBindcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root, two text views and the preview image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBindcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each captured view is stored and then has its tag reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. It replaces any pending variable bits with the
            // single full-refresh bit, which executeBindings treats as covering everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id outside the four variables, so a caller can detect an unknown
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.solmeza.carowner.personal.ui.bindcar.BindCarFragment.ProxyClick) variable);
        } else if (BR.step == variableId) {
            setStep((java.lang.Integer) variable);
        } else if (BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model, and click, step and image path use 0x2, 0x4 and 0x8.
            // For example, setStep then setClick leaves 0x6, which executeBindings clears without
            // touching views because 0x10 is absent.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.personal.ui.bindcar.BindCarFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imagePath);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset use the same lock as the setters, so a bit set during the rebind
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The lambdas read mClick when tapped, not when installed, so a handler set later is
            // used. With no handler set, a tap does nothing.
            this.ivStep0Preview.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.uploadPhoto();
                }
            });
            this.mboundView3.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onRecognizeClick();
                }
            });
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
