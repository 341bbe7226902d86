/*
 * Binds one CarDataItem to a row made of a root LinearLayout, three TextViews and a ProgressBar.
 * setCarData stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes the flags and, when either bit is set, copies the item's title,
 * icon, value, subtitle and progress into the views. A null item clears the texts and hides both
 * the subtitle and the progress bar.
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

public class ItemWisdomCarDataBindingImpl extends ItemWisdomCarDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;

    public ItemWisdomCarDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for indices 0 to 4: the root, then the four child
        // views in the order the fields are assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWisdomCarDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's marker tag is cleared once it has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass refreshes
        // every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for refreshing everything and is separate from bit 0x1, which
            // setCarData uses.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the carData id is accepted. For example, setVariable(BR.carData, item) calls
        // setCarData(item) and returns true, and any other id returns false.
        if (BR.carData == variableId) {
            setCarData((com.solmeza.carowner.go.bean.CarDataItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarData(@Nullable com.solmeza.carowner.go.bean.CarDataItem CarData) {
        this.mCarData = CarData;
        synchronized (this) {
            // The bit is ORed in so that an invalidateAll bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells @Bindable listeners that carData changed before the views are refreshed.
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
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
        com.solmeza.carowner.go.bean.CarDataItem carData = mCarData;
        // Mask 0x3 covers both dirty bits. After setCarData the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the views refresh. After a pass the flags are 0 and nothing is redone.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String value = null;
            String subTitle = null;
            android.graphics.drawable.Drawable titleIcon = null;
            android.graphics.drawable.Drawable progressDrawable = null;
            boolean showProgress = false;
            int progress = 0;
            // With a null item every local keeps its default: null texts and drawables,
            // showProgress false and progress 0.
            if (carData != null) {
                title = carData.getTitle();
                value = carData.getValue();
                subTitle = carData.getSubTitle();
                titleIcon = carData.getTitleIcon();
                showProgress = carData.getShowProgress();
                progress = carData.getProgress();
                progressDrawable = carData.getProgressDrawable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, titleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subTitle);
            // A null subtitle removes that line from the layout, so no empty row is left. An empty
            // string still leaves it visible.
            this.mboundView3.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
            // GONE, not INVISIBLE, so a hidden bar also gives up its space.
            this.mboundView4.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            this.mboundView4.setProgress(progress);
            // A null drawable leaves the bar's current drawable in place instead of clearing it.
            if (progressDrawable != null) {
                this.mboundView4.setProgressDrawable(progressDrawable);
            }
        }
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means refresh everything. Zero means no pass is
     * pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
