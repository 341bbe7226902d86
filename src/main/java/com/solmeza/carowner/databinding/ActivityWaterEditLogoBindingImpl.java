/*
 * Concrete binding for the logo watermark editor. It maps a 12-slot view array, nests the toolbar
 * binding, and routes clicks on two layout containers to the presenter. Both click listeners share
 * one dispatch method keyed by a source id, so each ClickDispatcher's id selects the presenter
 * method. Rebinds use a dirty-flag bitmask under synchronized(this), and listeners are attached
 * only on a full invalidate. The toolbar binding is invalidated, bound and given the lifecycle
 * owner right after this one, and the presenter is read at click time rather than at bind time.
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
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.WaterEditLogoActivity;
import com.solmeza.carowner.weight.DragView;

import clicks.ClickDispatcher;

public class ActivityWaterEditLogoBindingImpl extends ActivityWaterEditLogoBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the include_toolbar binding, included directly in the root view at slot 0.
        // Slots 1 and 2 are the two clickable RelativeLayouts found by tag, and slots 4 to 11 come
        // from the id table.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_ll, 4);
        sViewsWithIds.put(R.id.watermark_logo, 5);
        sViewsWithIds.put(R.id.bottom_setting, 6);
        sViewsWithIds.put(R.id.size, 7);
        sViewsWithIds.put(R.id.size_seekbar_logo, 8);
        sViewsWithIds.put(R.id.alpha_seekbar_logo, 9);
        sViewsWithIds.put(R.id.bottom_size_text, 10);
        sViewsWithIds.put(R.id.bottom_background_text, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityWaterEditLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWaterEditLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor maps by position. Traced through: slot 9 (alpha_seekbar_logo) is
        // the first SeekBar and slot 8 (size_seekbar_logo) the seventh argument. Slot 10
        // (bottom_size_text) ends in titleText and slot 11 (bottom_background_text) in cancelText.
        // The 1 counts the toolbar as the single observed local field.
        super(bindingComponent, root, 1
            , (SeekBar) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[10]
            , (DragView) bindings[4]
            , (LinearLayout) bindings[7]
            , (SeekBar) bindings[8]
            , (IncludeToolbarBinding) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 2);
        mCallback2 = new ClickDispatcher(this, 1);
        // Called last because it touches toolbarBinding and requests a rebind that uses both
        // callbacks built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x4, so the next executeBindings attaches both click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        // Only id 2, the presenter, is accepted. A value of another type throws
        // ClassCastException.
        if (2 == variable) {
            setPresenter((WaterEditLogoActivity.LogoSelectHandler) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WaterEditLogoActivity.LogoSelectHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings acts only on 0x4. Clicks still pick
            // up the new presenter because they read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
                // Local field 0 is the toolbar, the one field counted by the super call.
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For field id 0 only, this sets the toolbar bit 0x1 and returns true;
                        // executeBindings clears that bit without any other use.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidate; presenter or toolbar changes alone skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        WaterEditLogoActivity.LogoSelectHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // mPresenter is read once into a local so the null check and the call see the same
        // handler. A null presenter drops clicks from both containers.
        if (presenterJavaLangObjectNull) {
            // For example, a tap on mboundView1 arrives with sourceId 1 and calls openLogoSelect,
            // and a tap on mboundView2 arrives with 2 and calls noOp. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    presenter.openLogoSelect();
                    break;
                }
                case 2: {
                    presenter.noOp();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
