/*
 * Binds the layout and routes three clicks to an ActionHandler: the constructor captures views
 * from 19 mapped slots, creates the listeners and marks all views dirty. There are no included
 * bindings and no observed fields, so the only dirty sources are invalidateAll and setHandler.
 * executeBindings attaches the listeners only when the all-views bit is set. onCallbackClick picks
 * the handler method from the dispatcher index and reads the handler at click time, so replacing
 * the handler needs no new listeners.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;

public class ActivityTweetAddBindingImpl extends ActivityTweetAddBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layout needs a slot table here, so the include table is null.
        sIncludes = null;
        // Id-only views take slots 4 to 18; slots 0 to 3 are not in this table, and every slot
        // must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.img_exists, 4);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rl_picture, 5);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_vCamera, 6);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_vImg, 7);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_ll_share, 8);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_tvShare, 9);
        sViewsWithIds.put(com.solmeza.carowner.R.id.tv_topic, 10);
        sViewsWithIds.put(com.solmeza.carowner.R.id.tv_add_wel, 11);
        sViewsWithIds.put(com.solmeza.carowner.R.id.tv_add_place, 12);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_tvPlaceMsg, 13);
        sViewsWithIds.put(com.solmeza.carowner.R.id.edtContent, 14);
        sViewsWithIds.put(com.solmeza.carowner.R.id.radioGroup, 15);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_vRadioYes, 16);
        sViewsWithIds.put(com.solmeza.carowner.R.id.add_vRadioNo, 17);
        sViewsWithIds.put(com.solmeza.carowner.R.id.vip_recyclerView, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener dismissPickerClickListener;
    @Nullable
    public final android.view.View.OnClickListener circleSearchClickListener;
    @Nullable
    public final android.view.View.OnClickListener cameraClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    /**
     * Kept here since the base class has no field for it; clicks on it dismiss the picker.
     */
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    public ActivityTweetAddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Convenience constructor; the mapped array has 19 slots.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityTweetAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has work. Slot 4 is
        // wrapped with IncludeToolbarSubmitBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , bindings[4] != null ? com.solmeza.carowner.databinding.IncludeToolbarSubmitBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Slots 0 and 3 are held here rather than in the base class; tags of the captured views
        // are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.circleSearchLayout.setTag(null);
        this.cameraLayout.setTag(null);
        setRootTag(root);
        // listeners
        dismissPickerClickListener = new ClickDispatcher(this, 3);
        // Index 3 on the line above dismisses the picker, 2 opens the circle search and 1 requests
        // the camera permission, matching the cases in onCallbackClick.
        circleSearchClickListener = new ClickDispatcher(this, 2);
        cameraClickListener = new ClickDispatcher(this, 1);
        // Marks all views dirty after the listeners exist, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: a pending handler bit is dropped, which loses nothing
            // since executeBindings reads only 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child binding, so only this binding's own flags count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True only for the handler id; anything else is reported as unknown to this layout.
        boolean variableSet = true;
        // variable id 2 is the handler
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler Handler) {
        // Stores the handler, sets bit 0x1, announces property 2 and schedules a pass. That pass
        // does not reattach listeners, because they look the handler up on each click.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Full pass only: after setHandler alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(dismissPickerClickListener);
            this.circleSearchLayout.setOnClickListener(circleSearchClickListener);
            this.cameraLayout.setOnClickListener(cameraClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): all views
    flag mapping end*/
    @Override
    public final void onCallbackClick(int index, android.view.View view) {
        // Each case loads the handler once into a local and calls it only if non-null; a null
        // handler or an index with no case makes the click do nothing.
        boolean _nullHandler = false;
        switch (index) {
            case 1 : {
                com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.requestCameraPermission();
                }
                break;
            }
            case 2 : {
                com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.openCircleSearch();
                }
                break;
            }
            case 3 : {
                com.solmeza.carowner.carCircle.ui.TweetAddActivity.ActionHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.dismissPicker();
                }
                break;
            }
        }
    }
}
