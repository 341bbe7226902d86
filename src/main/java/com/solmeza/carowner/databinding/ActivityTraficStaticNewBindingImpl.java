/*
 * Binds the activity layout. The constructor takes views from the inflated hierarchy into typed
 * fields, links the included toolbar binding, creates five click listeners and marks everything
 * dirty. Writers set bits in dirtyFlags under a lock. executeBindings takes and clears those bits
 * in one step, attaches the listeners only on a full pass, and then always rebinds the toolbar.
 * Each listener is a ClickDispatcher built with this binding and an index, and onCallbackClick
 * maps that index to one handler method. The handler is looked up at click time, so changing it
 * needs no new listeners.
 */
package com.solmeza.carowner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;

public class ActivityTraficStaticNewBindingImpl extends ActivityTraficStaticNewBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table has one entry per binding slot, 36 in all. setIncludes records that
        // the view in slot 0, the root, holds an include_toolbar layout whose own binding is
        // stored in slot 6, which the constructor later casts to IncludeToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{6},
                new int[]{com.solmeza.carowner.R.layout.include_toolbar});
        // Maps layout ids to slots 7 to 35 for views reached only by id. mapBindings places each
        // view it finds at its slot, so these numbers must stay in step with the bindings indexes
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.rl_battery, 7);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rl_battery_bg, 8);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rl_battery_box, 9);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rl_battery_value, 10);
        sViewsWithIds.put(com.solmeza.carowner.R.id.ll_bg, 11);
        sViewsWithIds.put(com.solmeza.carowner.R.id.ll_left_bg, 12);
        sViewsWithIds.put(com.solmeza.carowner.R.id.ll_right_bg, 13);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top, 14);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rv_idle_lock, 15);
        sViewsWithIds.put(com.solmeza.carowner.R.id.img_idle_lock, 16);
        sViewsWithIds.put(com.solmeza.carowner.R.id.ll_select_month, 17);
        sViewsWithIds.put(com.solmeza.carowner.R.id.img_ll_select_month, 18);
        sViewsWithIds.put(com.solmeza.carowner.R.id.ll_today, 19);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_guide, 20);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_guide_img, 21);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_time, 22);
        sViewsWithIds.put(com.solmeza.carowner.R.id.guide, 23);
        sViewsWithIds.put(com.solmeza.carowner.R.id.weekGuide, 24);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_idle_res, 25);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_idle_text, 26);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_charge_res, 27);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_charge_text, 28);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_high_power_res, 29);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_high_power_txt, 30);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_high_power_text, 31);
        sViewsWithIds.put(com.solmeza.carowner.R.id.top_low_power_txt, 32);
        sViewsWithIds.put(com.solmeza.carowner.R.id.lineStatic, 33);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rl_custom_tips, 34);
        sViewsWithIds.put(com.solmeza.carowner.R.id.rvTrafic, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener secondIconClickListener;
    @Nullable
    public final android.view.View.OnClickListener dismissPickerClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstIconClickListener;
    @Nullable
    public final android.view.View.OnClickListener reportClickListener;
    @Nullable
    public final android.view.View.OnClickListener driveStaticClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with just the
     * all-views bit.
     */
    public long dirtyFlags = -1L;

    /**
     * Convenience constructor: mapBindings walks root and fills a 36-entry array using the two
     * static tables, and the array is handed to the main constructor.
     */
    public ActivityTraficStaticNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityTraficStaticNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included toolbar, which
        // onFieldChange knows as local field id 0. Each cast picks a slot from the mapped array,
        // and the casts must follow the parameter order of the base constructor. If they don't,
        // the result is a ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 1
                , (android.widget.HorizontalScrollView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[16]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[15]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[13]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[22]
                , (com.solmeza.carowner.weight.TraficSelectCustomView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (com.solmeza.carowner.weight.TraficText) bindings[30]
                , (com.solmeza.carowner.weight.TraficText) bindings[28]
                , (com.solmeza.carowner.weight.TraficText) bindings[26]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[27]
                , (com.solmeza.carowner.weight.TraficText) bindings[31]
                , (com.solmeza.carowner.weight.TraficText) bindings[32]
                , (com.solmeza.carowner.weight.TraficText) bindings[24]
                , (com.solmeza.carowner.weight.TraficText) bindings[25]
                , (com.solmeza.carowner.weight.TraficText) bindings[33]
                , (android.widget.TextView) bindings[23]
                , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[6]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[9]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[7]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[8]
                , (com.solmeza.carowner.weight.TraficAmountText) bindings[10]
                , (com.solmeza.carowner.weight.linechart.TraficChartView) bindings[21]
                , (com.solmeza.carowner.weight.linechart.TraficChartRulerView) bindings[19]
                , (android.widget.TextView) bindings[5]
        );
        // Views captured through layout tags have their tag cleared once stored, leaving the tag
        // free for other use.
        this.driveStaticText.setTag(null);
        this.firstIconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondIconView.setTag(null);
        this.selectMonth.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are handled
        // through this binding.
        this.setContainedBinding(this.includeToolbar);
        this.reportText.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view.
        setRootTag(root);
        // listeners
        secondIconClickListener = new ClickDispatcher(this, 2);
        // Each dispatcher gets this binding and the index that onCallbackClick switches on: 1
        // first icon, 2 second icon, 3 drive static text, 4 select month (dismissPicker), 5 report
        // text. The listeners are made once here; executeBindings only attaches them.
        dismissPickerClickListener = new ClickDispatcher(this, 4);
        firstIconClickListener = new ClickDispatcher(this, 1);
        reportClickListener = new ClickDispatcher(this, 5);
        driveStaticClickListener = new ClickDispatcher(this, 3);
        // Runs last, once every listener field is assigned, so the full pass it schedules attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending toolbar and handler bits are dropped.
            // Nothing is lost, because executeBindings reads only the all-views bit and rebinds
            // the toolbar on every pass.
            dirtyFlags = 0x4L;
        }
        // Cascades the full invalidation to the included toolbar binding so its own expressions
        // rerun too.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding reported as pending even when its own flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the toolbar as a whole changed: the toolbar bit is ORed in and true tells
     * the caller to schedule a rebind, e.g. flags 0x4 become 0x5. Any other field id returns false
     * and leaves the flags alone.
     */
    public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // field id 0 covers any change of the included toolbar
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so anything it observes follows this
        // screen's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the handler's id; any other variable is reported as not belonging
        // to this layout and is ignored.
        boolean variableSet = true;
        // variable id 2 is the handler
        if (2 == variableId) {
            setHandler((com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler Handler) {
        // For the click path only this field matters: listeners read the handler when clicked, so
        // a new or null handler takes effect on the next click without reattaching anything.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bindable property 2, the handler, changed; a rebind
        // pass is then scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a bit set while this pass
        // runs survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Listeners are attached only on a full pass, after construction or invalidateAll. After
        // setHandler alone the flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.driveStaticText.setOnClickListener(driveStaticClickListener);
            this.firstIconView.setOnClickListener(firstIconClickListener);
            this.secondIconView.setOnClickListener(secondIconClickListener);
            this.selectMonth.setOnClickListener(dismissPickerClickListener);
            this.reportText.setOnClickListener(reportClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): all views
    flag mapping end*/
    @Override
    public final void onCallbackClick(int index, android.view.View view) {
        // Each case copies the handler into a local once, so a setHandler from another thread
        // cannot null it between the check and the call. With no handler the click is ignored, as
        // is an index without a case.
        boolean _nullHandler = false;
        switch (index) {
            case 1 : {
                com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.noAction1();
                }
                break;
            }
            case 2 : {
                com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.noAction2();
                }
                break;
            }
            case 3 : {
                com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.openDriveStatic();
                }
                break;
            }
            case 4 : {
                com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.dismissPicker();
                }
                break;
            }
            case 5 : {
                com.solmeza.carowner.home.ui.TraficStaticNewActivity.ClickHandler handler = this.handler;
                _nullHandler = handler != null;
                if (_nullHandler) {
                    handler.openReport();
                }
                break;
            }
        }
    }
}
