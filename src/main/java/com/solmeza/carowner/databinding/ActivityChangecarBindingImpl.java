/*
 * Concrete binding for the change-plate layout. Static tables map the layout's ids and the
 * included toolbar to slots in the array that mapBindings fills, and the second constructor casts
 * those slots into the base fields. Setters, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the mask and applies only the
 * work its bits call for. Clicks on the text view in slot 1 go through a ClickDispatcher into
 * _internalCallbackOnClick, which forwards them to the current PlateConfirmer. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

import clicks.ClickDispatcher;

public class ActivityChangecarBindingImpl extends ActivityChangecarBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the bound text view, 2 the toolbar include, and 3 to 6 the
        // views with ids. setIncludes puts include_toolbar, found under slot 0, into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{2},
                new int[]{R.layout.include_toolbar});
        // Maps each id to its slot; for example, R.id.edit_text maps to 6, which the second
        // constructor casts to editText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.submit_view, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;

    // Give the Binding Object an initial long value.
    public long mDirtyFlags = -1L;

    public ActivityChangecarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the seven-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityChangecarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the only observed input, and it arrives
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the toolbar as contained by this binding, so this binding's executeBindings drives
        // the toolbar through executeBindingsOn.
        setContainedBinding(toolbar);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 1);
        // Runs last, after mCallback8 exists, so the first executeBindings pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and replaces the initial -1. The first pass therefore
            // attaches the click listener and rebinds the toolbar.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or the toolbar reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the listener, matching notifyPropertyChanged(2) in setListener, and id 8
        // selects the view model. Any other id changes nothing and returns false; a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.bindcar.ChangeCarNumActivity.PlateConfirmer) variable);
        } else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.bindcar.ChangeCarNumActivity.PlateConfirmer Listener) {
        // Sets bit 0x2, but no mask in executeBindings includes it. The new listener takes effect
        // because the click handler reads mListener on every click.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        // Only stores the view model: it sets no bit and requests no rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values it binds follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single field declared in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true, which schedules a
            // rebind; a specific property id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs during the pass sets
        // bits in the fresh mask and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener; the dispatcher object never changes, so later
        // passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmeza.carowner.personal.ui.bindcar.ChangeCarNumActivity.PlateConfirmer listener = mListener;

        // sourceId is not consulted because mCallback8 is the only dispatcher. While no listener
        // is set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.confirmPlate();
        }
    }
}
