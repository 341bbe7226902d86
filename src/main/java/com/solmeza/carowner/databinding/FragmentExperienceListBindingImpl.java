/*
 * Concrete binding that wires two views to the listener variable. Two ClickDispatcher objects
 * carrying source ids 1 and 2 are attached on the first binding pass, to the edit text and the
 * text view. Each click comes back to onClick, which calls reset or submitSelected on whatever
 * listener is set at that moment. mapBindings fills five slots: root at 0, edit text at 1, text
 * view at 2, refresh layout at 3 and list at 4.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class FragmentExperienceListBindingImpl extends FragmentExperienceListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.experienceRefreshLayout, 3);
        // The edit text and text view sit in slots 1 and 2 without an entry here.
        sViewsWithIds.put(R.id.experience_list_recyceler, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mListenerClickDispatcherIsNotNull;
    @Nullable
    public final View.OnClickListener mSubmitSelectedClickListener;

    public FragmentExperienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentExperienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        mListenerClickDispatcherIsNotNull = new ClickDispatcher(this, 1);
        // Source id 1 (the dispatcher above, later set on the edit text) and id 2 (set on the text
        // view) are the values onClick switches on.
        mSubmitSelectedClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is what executeBindings tests before attaching the click listeners.
                mDirtyFlags = 0x4L;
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
        // Id 2 casts to the submitter and id 8 to the view model; any other id returns false so
        // the caller knows it was not taken, e.g. setVariable(5, x) returns false and changes
        // nothing.
        if (2 == variableId) {
            setListener((com.solmeza.carowner.personal.ui.bindcar.CarExperienceFragment.BindSubmitter) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solmeza.carowner.personal.ui.bindcar.CarExperienceFragment.BindSubmitter Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x4; a new
            // listener still takes effect because onClick reads the field on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.personal.viewmodel.BindCarViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x4 is set, which both the all-ones initial flag
        // and invalidateAll ensure before the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mSubmitSelectedClickListener);
            this.editText.setOnClickListener(mListenerClickDispatcherIsNotNull);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Copied once so each branch uses the same reference even if setListener runs meanwhile.
        com.solmeza.carowner.personal.ui.bindcar.CarExperienceFragment.BindSubmitter listener = this.listener;

        // Id 1 comes from the edit text; with a null listener the click is dropped.
        if (sourceId == 1) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.reset();
            }
        }
        else if (sourceId == 2) {
            // Id 2 comes from the text view and submits the selection only if a listener is set.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.submitSelected();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
