/*
 * Binds the three-mileage screen layout. The static tables tell mapBindings which of 17 slots each
 * view and the included toolbar fill, and the constructor hands those slots to the superclass. The
 * dirty-flag methods keep rebinding in step with the nested toolbar binding: every invalidation,
 * pending check, lifecycle owner and execution is forwarded to it, so both refresh together. No
 * view of this layout receives bound values, and executeBindings only clears flags and runs the
 * toolbar's bindings.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.solmeza.carowner.R;

public class ActivityThreeMilegeBindingImpl extends ActivityThreeMilegeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count given to mapBindings; the include_toolbar layout sits
        // inside slot 0 (the root) and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Maps layout ids to slots 2 to 16, because slot 0 is the root and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.first_ll, 3);
        sViewsWithIds.put(R.id.three_iv, 4);
        sViewsWithIds.put(R.id.current_mile_name_tv, 5);
        sViewsWithIds.put(R.id.curent_mile_tv, 6);
        sViewsWithIds.put(R.id.curent_mile_unit, 7);
        sViewsWithIds.put(R.id.next_mile_tv, 8);
        sViewsWithIds.put(R.id.next_mile_num_tv, 9);
        sViewsWithIds.put(R.id.next_mile_num_unit, 10);
        sViewsWithIds.put(R.id.three_banner, 11);
        sViewsWithIds.put(R.id.all_money_dec, 12);
        sViewsWithIds.put(R.id.all_money, 13);
        sViewsWithIds.put(R.id.flge_price, 14);
        sViewsWithIds.put(R.id.tips, 15);
        sViewsWithIds.put(R.id.sw_recyclerview, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public ActivityThreeMilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityThreeMilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the toolbar binding, field 0). The casts
        // follow the superclass's parameter order, not slot order, so reordering either side swaps
        // views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers the toolbar as a nested binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in the flag map below. It is assigned, not ORed,
                // which replaces any partial bits.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing. An
        // object of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setProxy((com.solmeza.carowner.home.ui.ThreeMaileActivity.ThreeMaileProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.solmeza.carowner.home.ui.ThreeMaileActivity.ThreeMaileProxyClick Proxy) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mProxy = Proxy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so a change arriving during
            // it sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
