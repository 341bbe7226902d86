/*
 * Wires a layout of four tappable RelativeLayouts, a tappable title text and a tappable positive
 * text to the handler's navigation methods, and binds an included toolbar alongside. Nothing in
 * this layout is driven by data. The only pass that touches views is the full refresh (flag 0x4),
 * which attaches six ClickDispatcher listeners. Each listener reports its id to onClick, which
 * reads the current handler at click time and calls the matching method. Because of this, a
 * handler passed to setHandler is used on the next tap without a binding pass.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmeza.carowner.R;

public class ActivityEditWatermarkBindingImpl extends ActivityEditWatermarkBinding implements clicks.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots, matching the count passed to mapBindings; the highest slot used is 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include under the root lands in slot 7, which the constructor casts to
        // IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        // The five check boxes are found by id into slots 8 to 12. Slots 0 to 7 hold the root, the
        // tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_logo, 8);
        sViewsWithIds.put(R.id.switch_plate, 9);
        sViewsWithIds.put(R.id.switch_time, 10);
        sViewsWithIds.put(R.id.switch_location, 11);
        sViewsWithIds.put(R.id.switch_remark, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.TextView positiveText;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public ActivityEditWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEditWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, which onFieldChange uses for the toolbar. The check boxes are
        // passed by slot, not in id order: checkBoxOne is switch_location (11), checkBoxTwo is
        // switch_logo (8), checkBoxThree is switch_plate (9), checkBoxFour is switch_remark (12)
        // and checkBoxFive is switch_time (10).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, titleText (slot
        // 5) included.
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.positiveText = (android.widget.TextView) bindings[6];
        this.positiveText.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests
        // go through this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback6 = new clicks.ClickDispatcher(this, 6);
        // Ids and handler calls in onClick: 1 to 4 sit on mboundView1 to mboundView4 and call
        // startLogoActivity, startLicensePlateActivity, startLocationActivity and
        // startRemarkActivity. 5 on titleText calls startEditViewActivity, and 6 on positiveText
        // calls closeActivity.
        mCallback4 = new clicks.ClickDispatcher(this, 4);
        mCallback5 = new clicks.ClickDispatcher(this, 5);
        mCallback2 = new clicks.ClickDispatcher(this, 2);
        mCallback3 = new clicks.ClickDispatcher(this, 3);
        mCallback1 = new clicks.ClickDispatcher(this, 1);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this is what makes the first
                // pass attach the six listeners.
                dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included toolbar has unfinished work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.personal.ui.EditWaterMarkAcitivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.personal.ui.EditWaterMarkAcitivity.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2. onClick reads the handler field at click time, so
            // the new handler applies at once.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include follows the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((com.solmeza.carowner.databinding.IncludeToolbarBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the all-properties change id; other property ids leave the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes that arrive during the pass set fresh
            // bits and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The listeners never change, so later passes have
            // nothing to redo here.
            this.titleText.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.positiveText.setOnClickListener(mCallback6);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmeza.carowner.personal.ui.EditWaterMarkAcitivity.ClickHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Each case rechecks for a null handler, so taps before setHandler do nothing, and unknown
        // ids are ignored.
        switch(sourceId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.closeActivity()
                    handler.closeActivity();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.startRemarkActivity()
                    handler.startRemarkActivity();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.startEditViewActivity()
                    handler.startEditViewActivity();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.startLicensePlateActivity()
                    handler.startLicensePlateActivity();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.startLocationActivity()
                    handler.startLocationActivity();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.startLogoActivity()
                    handler.startLogoActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
