/*
 * Concrete binding for the coupon layout. Construction maps a six-slot view array, registers the
 * toolbar and view-pager includes as contained bindings and schedules a full rebind.
 * executeBindings binds nothing itself: it clears the dirty bits and then runs both includes,
 * toolbar first. Invalidation, lifecycle owner and pending-binding checks are forwarded to both
 * includes.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    // Dirty bits: 0x1 viewpager, 0x2 toolbar, 0x8 rebind all
    public long mDirtyFlags = -1;
    
    static {
        // Slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the toolbar include, 2
        // the LinearLayout holding the view-pager include, 3 the toolbar binding, 4 the view-pager
        // binding and 5 fake_status_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_car_viewpager"},
            new int[] {4},
            new int[] {R.layout.include_car_viewpager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
    }
    
    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the view pager at local id 0 and the toolbar at
        // local id 1.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (IncludeToolbarBinding) bindings[3]
            , (IncludeCarViewpagerBinding) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // couponList is slot 1, so its layout tag is cleared here like the unnamed views above.
        this.couponList.setTag(null);
        setContainedBinding(toolbarBinding);
        setContainedBinding(viewpagerBinding);
        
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
        // Checked after the toolbar. Pending work in either include makes the whole binding report
        // pending.
        if (viewpagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit here is 0x8, and assigning it drops the view-pager bit 0x1 and
            // the toolbar bit 0x2.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        viewpagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        viewpagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the view pager and 1 to the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewpager((com.solmeza.carowner.databinding.IncludeCarViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewpager(IncludeCarViewpagerBinding Viewpager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
             setHandler((com.solmeza.carowner.personal.ui.CouponActivity.PageChangeCallback) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.CouponActivity.PageChangeCallback Handler) {
        // This only stores the callback. It sets no dirty bit, notifies no property change and
        // requests no rebind.
        this.mHandler = Handler;
    }
    
    @Override
    public void executeBindings() {
        // Every dirty bit is discarded without being read, because this method binds nothing from
        // them. The includes then run their own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(viewpagerBinding);
    }
}
