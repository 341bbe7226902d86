/*
 * Concrete binding for the change-remark layout. An include table and an id table tell mapBindings
 * where to store each view in an eight-slot array, and the second constructor casts those slots
 * into the base fields. mDirtyFlags collects change bits from the setters, the toolbar callback
 * and invalidateAll; executeBindings swaps the mask out and acts only on the bits it tests. The
 * text view in slot 1 forwards clicks through a ClickDispatcher to the current RemarkSaveHandler's
 * onSaveClick. The included toolbar shares this binding's invalidation, pending-work check,
 * lifecycle owner and every binding pass.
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

public class ActivityChangecarRemarkBindingImpl extends ActivityChangecarRemarkBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the clickable text view, 2 the toolbar, and 3 to 7 the
        // views with ids. include_toolbar under the root lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{2},
                new int[]{R.layout.include_toolbar});
        // Each id's slot is unpacked by position in the constructor; for example, R.id.edit_remark
        // maps to 6, which becomes editText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.count_text, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.edit_remark, 6);
        sViewsWithIds.put(R.id.remark_hint, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    // Give the Binding Object an initial long value.
    public long mDirtyFlags = -1L;

    public ActivityChangecarRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the eight-slot array for the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityChangecarRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar is observed, as field 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the toolbar as contained, so its bindings are executed from this binding's
        // executeBindings.
        setContainedBinding(toolbar);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 1);
        // Called after mCallback8 is created so that the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full refresh and replaces the initial -1 on construction.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has any dirty bit or when the toolbar still has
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
        // Variable id 2 is the handler and id 8 the view model. Any other id returns false with
        // nothing changed, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.bindcar.ChangeCarRemarkActivity.RemarkSaveHandler) variable);
        } else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.bindcar.ChangeCarRemarkActivity.RemarkSaveHandler Listener) {
        // The 0x2 bit and the rebind have no visible effect in executeBindings. A new handler is
        // used on the next click because the click path reads mListener each time.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        // The view model is only kept, with no dirty bit and no rebind, because no bound
        // expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is handed the same lifecycle owner, so its lifecycle-aware values follow
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts: it sets 0x1 and returns true so a rebind is scheduled. Other
            // property ids return false.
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
        // The mask is read and zeroed under the lock, so bits set by a concurrent setter wait for
        // the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is attached only on a full refresh; mCallback8 is fixed for the
        // binding's life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
        // The toolbar is rebound on every pass regardless of the bits.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmeza.carowner.personal.ui.bindcar.ChangeCarRemarkActivity.RemarkSaveHandler listener = mListener;

        // sourceId is ignored because there is a single dispatcher. With no handler set, a click
        // does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSaveClick();
        }
    }
}
