/*
 * Binds a layout with one included toolbar: the static tables place the toolbar's binding in slot
 * 1 and five views with ids in slots 2 to 6, and the constructor passes them up and registers the
 * toolbar as a contained binding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on the toolbar as well as here, and a toolbar change reported as
 * field 0 sets the 0x1 bit. The listener and view model setters only store their values.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.solmeza.carowner.R;

public class ActivityWorryFreeBindingImpl extends ActivityWorryFreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 7 is the slot count, and setIncludes on slot 0, the root, says the include_toolbar
        // layout goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.title_img, 3);
        sViewsWithIds.put(R.id.worry_free_title, 4);
        sViewsWithIds.put(R.id.title_right, 5);
        sViewsWithIds.put(R.id.worry_free_recyclerview, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityWorryFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWorryFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar, which is why onFieldChange has a case
        // for field 0.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (IncludeToolbarBinding) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh covers both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setListener and id 8 to setViewModel; both only store the value, and any
        // other id returns false.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.WorryFreeActivity.DefaultCallback) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmode.EmergencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.WorryFreeActivity.DefaultCallback Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmode.EmergencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change in the included toolbar
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Example: onFieldChange(0, toolbar, 0) sets the 0x1 bit and returns true, while a fieldId
        // of 3 changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this pass, after this
        // binding's flags are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
