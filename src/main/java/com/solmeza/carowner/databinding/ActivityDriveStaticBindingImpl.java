/*
 * Concrete data binding for a driving-statistics screen. Construction maps a twenty-two-slot view
 * array, hands eighteen views and two nested bindings to the base constructor and schedules a full
 * rebind. Only the toolbar is a data binding: it is contained, invalidated, given the lifecycle
 * owner and executed along with this binding. The top-car section is wrapped once by a view
 * binding and not touched afterwards. There are no variables, so executeBindings only clears the
 * flags and runs the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;
import com.youth.banner.Banner;

public class ActivityDriveStaticBindingImpl extends ActivityDriveStaticBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    // Dirty bits: 0x1 toolbar, 0x2 rebind all
    public long mDirtyFlags = -1;
    
    static {
        // Slots: 0 is the root LinearLayout, holding the toolbar include placed in slot 3, and 1
        // is a RelativeLayout with no id entry. Slot 2 is the top-car include found by id, and
        // slots 4 to 21 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The top-car include is found by id as a plain view rather than through setIncludes, so
        // it is not tracked as a nested data binding.
        sViewsWithIds.put(R.id.top_car_include, 2);
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.drive_num_tv, 5);
        sViewsWithIds.put(R.id.savable_oil_tv, 6);
        sViewsWithIds.put(R.id.speed_num, 7);
        sViewsWithIds.put(R.id.drive_speed_iv, 8);
        sViewsWithIds.put(R.id.pre_fuel_tv, 9);
        sViewsWithIds.put(R.id.pre_fuel_seekbar, 10);
        sViewsWithIds.put(R.id.ton_num, 11);
        sViewsWithIds.put(R.id.drive_ton_iv, 12);
        sViewsWithIds.put(R.id.pre_fuel_ton_tv, 13);
        sViewsWithIds.put(R.id.pre_fuel_ton_seekbar, 14);
        sViewsWithIds.put(R.id.driver_excellent_tv, 15);
        sViewsWithIds.put(R.id.driver_excellent_ll, 16);
        sViewsWithIds.put(R.id.driver_excellent_tip, 17);
        sViewsWithIds.put(R.id.driver_potential_tv, 18);
        sViewsWithIds.put(R.id.driver_potential_tip, 19);
        sViewsWithIds.put(R.id.driver_banner_context, 20);
        sViewsWithIds.put(R.id.driver_banner_suggest, 21);
    }
    
    public ActivityDriveStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityDriveStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so same-typed views (ten TextViews, two SeekBars, two
        // Banners, two ImageViews) differ only by the slot each argument reads. The last argument
        // is null when slot 2 is null; otherwise bind throws if the required child is missing.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (Banner) bindings[20]
            , (Banner) bindings[21]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (View) bindings[4]
            , (SeekBar) bindings[10]
            , (SeekBar) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (IncludeToolbarBinding) bindings[3]
            , bindings[2] != null ? ActivityDriveStaticTopcarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // 0x2 is the full-rebind bit and 0x1 the toolbar bit. A full rebind replaces any
            // pending toolbar bit.
            mDirtyFlags = 0x2L;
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
        // A per-property toolbar change returns false and is not recorded.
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
        // Accepts every id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The top-car view binding is not run here, since a view binding has no bindings to
        // execute.
        executeBindingsOn(toolbarBinding);
    }
}
