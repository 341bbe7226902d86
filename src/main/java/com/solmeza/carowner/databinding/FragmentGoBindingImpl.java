/*
 * Concrete map-screen binding: mapBindings walks the root and fills an eight-slot array, with the
 * RelativeLayout root at 0 and seven views found by id at 1 to 7. The constructor then casts each
 * slot to the type the base expects. No view reads the listener, so the dirty-flag cycle only
 * marks and clears a pending pass.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmeza.carowner.R;

public class FragmentGoBindingImpl extends FragmentGoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here do not follow constructor order: the MapView is slot 1 and also the
        // first view argument, but the search view is slot 6 and the second argument.
        sViewsWithIds.put(R.id.bMapView, 1);
        sViewsWithIds.put(R.id.routeMap, 2);
        sViewsWithIds.put(R.id.nav_select, 3);
        sViewsWithIds.put(R.id.v_route, 4);
        sViewsWithIds.put(R.id.custom_search_down, 5);
        sViewsWithIds.put(R.id.custom_search, 6);
        sViewsWithIds.put(R.id.location_on, 7);
    }

    public FragmentGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (com.solmeza.carowner.weight.NavSearchCustomView) bindings[6]
            , (com.solmeza.carowner.weight.NavSearchDownCustomView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.solmeza.carowner.weight.NavSelectView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root is reached through the relativeLayout field because slot 0 was passed to the
        // base constructor as that view.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the listener; every other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.go.GoFragment.NoopListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.go.GoFragment.NoopListener Listener) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.listener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
