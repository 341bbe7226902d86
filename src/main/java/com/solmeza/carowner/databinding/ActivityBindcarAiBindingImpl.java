/*
 * Binds a layout to a BindCarViewModel and an integer carType. carType picks which of three
 * layouts is visible. The view model's pageNumber string picks which check icons show and which of
 * two option rows gets the selected background. Seven clickable views forward to an AiProxyClick
 * handler. Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings uses the bits to recompute only the affected values, and the toolbar binding is
 * invalidated, checked and executed alongside.
 */
package com.solmeza.carowner.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import clicks.ClickDispatcher;

import com.solmeza.basemvvm.callback.databind.StringObservableField;
import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.bindcar.BindCarAiActivity;
import com.solmeza.carowner.personal.viewmodel.BindCarViewModel;

/**
 * Dirty bits are 0x1 for pageNumber (local field 0), 0x2 for the toolbar (local field 1), 0x4 for
 * carType, 0x8 for the click handler, 0x10 for the view model and 0x20 for a full invalidation.
 * executeBindings tests 0x24 for car-type work, 0x31 for page-number work and 0x20 alone for
 * listeners.
 */
public class ActivityBindcarAiBindingImpl extends ActivityBindcarAiBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-two slots: the root in slot 0 includes include_toolbar into slot 17, slots 18 to
        // 31 are views found by id and handed to the superclass, and slots 1 to 16 are the tagged
        // views assigned in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{17}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.table_num_view, 19);
        sViewsWithIds.put(R.id.card_num_view, 20);
        sViewsWithIds.put(R.id.side_view, 21);
        sViewsWithIds.put(R.id.tv_verify_plate, 22);
        sViewsWithIds.put(R.id.owner_view, 23);
        sViewsWithIds.put(R.id.first_check_view, 24);
        sViewsWithIds.put(R.id.second_check_view, 25);
        sViewsWithIds.put(R.id.index_view, 26);
        sViewsWithIds.put(R.id.car_type_view, 27);
        sViewsWithIds.put(R.id.status_view, 28);
        sViewsWithIds.put(R.id.car_color_view, 29);
        sViewsWithIds.put(R.id.submit_view, 30);
        sViewsWithIds.put(R.id.edit_layout, 31);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout carTypeLayout;
    @NonNull
    public final LinearLayout ownerLayout;
    @NonNull
    public final ImageView firstIconView;
    @NonNull
    public final ImageView secondIconView;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final TextView firstOptionView;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView secondOptionView;
    @NonNull
    public final TextView thirdOptionView;
    @NonNull
    public final TextView fourthOptionView;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final ImageView thirdIconView;
    @NonNull
    public final ImageView fourthIconView;
    @NonNull
    public final RelativeLayout colorLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries the source id in its name, and _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20 before
     * any pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityBindcarAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 32 slots from the inflated tree, and the next constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityBindcarAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[30]
                , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carTypeLayout = (android.widget.LinearLayout) bindings[1];
        this.carTypeLayout.setTag(null);
        this.ownerLayout = (android.widget.LinearLayout) bindings[10];
        this.ownerLayout.setTag(null);
        this.firstIconView = (android.widget.ImageView) bindings[11];
        this.firstIconView.setTag(null);
        this.secondIconView = (android.widget.ImageView) bindings[12];
        this.secondIconView.setTag(null);
        this.statusLayout = (android.widget.RelativeLayout) bindings[13];
        this.statusLayout.setTag(null);
        this.firstOptionView = (android.widget.TextView) bindings[14];
        this.firstOptionView.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[15];
        this.secondLayout.setTag(null);
        this.secondOptionView = (android.widget.TextView) bindings[16];
        this.secondOptionView.setTag(null);
        this.thirdOptionView = (android.widget.TextView) bindings[2];
        this.thirdOptionView.setTag(null);
        this.fourthOptionView = (android.widget.TextView) bindings[3];
        this.fourthOptionView.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[4];
        this.thirdLayout.setTag(null);
        this.fourthLayout = (android.widget.LinearLayout) bindings[5];
        this.fourthLayout.setTag(null);
        this.fifthLayout = (android.widget.LinearLayout) bindings[6];
        this.fifthLayout.setTag(null);
        this.thirdIconView = (android.widget.ImageView) bindings[7];
        this.thirdIconView.setTag(null);
        this.fourthIconView = (android.widget.ImageView) bindings[8];
        this.fourthIconView.setTag(null);
        this.colorLayout = (android.widget.RelativeLayout) bindings[9];
        this.colorLayout.setTag(null);
        // Registers the toolbar as contained here, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 7);
        // Runs last, after every view and listener exists, because the pass it schedules installs
        // the listeners.
        invalidateAll();
    }

    /**
     * Only 0x20 is set; it lies in 0x24 and 0x31 and is tested alone for listeners, so one bit
     * redoes every computation and update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any own bit is set or the toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes ids 2, 4 and 8 to the click-handler, car-type and view-model setters and returns
     * false for other ids. The car type is cast to Integer and unboxed into an int, so null for id
     * 4 throws NullPointerException and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickHandler((com.solmeza.carowner.personal.ui.bindcar.BindCarAiActivity.AiProxyClick) variable);
        } else if (4 == variableId) {
            setCarType((java.lang.Integer) variable);
        } else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.personal.viewmodel.BindCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the pageNumber observable registered in executeBindings and field 1 is the
     * toolbar; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPageNumber((com.solmeza.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1, which re-runs the page-number block.
     */
    public final boolean onChangeViewModelPageNumber(StringObservableField ViewModelPageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 keeps the binding pending; the toolbar's views are updated by executeBindingsOn in
     * the next pass.
     */
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then works from the copy, so changes made mid-pass
     * schedule another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.pageNumber.get() equals "1"
        boolean viewModelPageNumberInt1 = false;
        // viewModel.pageNumber
        StringObservableField viewModelPageNumber = null;
        // carType == 1
        boolean carTypeInt1 = false;
        // carType
        int carType = this.carType;
        // viewModel.pageNumber.get()
        String viewModelPageNumberGet = null;
        // carType == 2
        boolean carTypeInt2 = false;
        // carType == 0
        boolean carTypeInt0 = false;
        // viewModel
        BindCarViewModel viewModel = mViewModel;
        // background color of statusLayout
        int statusLayoutAndroidColor = 0;
        // viewModel.pageNumber.get() equals "2"
        boolean viewModelPageNumberInt2 = false;
        // background color of colorLayout
        int colorLayoutAndroidColor = 0;
        // carType == 1 ? 0 : 8
        int carTypeInt1CarowneraiGoneCarTypeInt1CarGone = 0;
        // carType == 0 ? 0 : 8
        int carTypeInt0CarGoneCarTypeInt0CarownerVisible = 0;
        // carType == 2 ? 0 : 8
        int carTypeInt2CarownerBindingAiVisibleCarTypeInt2CarGone = 0;
        // pageNumber "2" ? 0 : 8
        int firstIconVisibility = 0;
        // pageNumber "2" ? 8 : 0
        int secondIconVisibility = 0;
        // pageNumber "1" ? 0 : 8
        int thirdIconVisibility = 0;
        // pageNumber "1" ? 8 : 0
        int fourthIconVisibility = 0;

        // Runs on a full rebind or a new carType; visibility 0 is View.VISIBLE and 8 is View.GONE.
        // For example, carType 1 shows only thirdLayout, 0 only carTypeLayout, 2 only
        // secondLayout, and any other value such as 3 hides all three.
        if ((dirtyFlags & 0x24L) != 0) {
            // read carType == 1
            carTypeInt1 = (carType == 1);
            // read carType == 0
            carTypeInt0 = (carType == 0);
            // read carType == 2
            carTypeInt2 = (carType == 2);
            if ((dirtyFlags & 0x24L) != 0) {
                if (carTypeInt1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (carTypeInt0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (carTypeInt2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }


            // read carType == 1 ? 0 : 8
            carTypeInt1CarowneraiGoneCarTypeInt1CarGone = ((carTypeInt1) ? (0) : (8));
            // read carType == 0 ? 0 : 8
            carTypeInt0CarGoneCarTypeInt0CarownerVisible = ((carTypeInt0) ? (0) : (8));
            // read carType == 2 ? 0 : 8
            carTypeInt2CarownerBindingAiVisibleCarTypeInt2CarGone = ((carTypeInt2) ? (0) : (8));
        }
        // Runs on a full rebind, a new view model or a pageNumber change, and re-registers local
        // field 0 on the current pageNumber so later changes to it are observed.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.pageNumber
                viewModelPageNumber = viewModel.getPageNumber();
            }
            // With a null view model this registers null and pageNumber reads as null.
            updateRegistration(0, viewModelPageNumber);


            if (viewModelPageNumber != null) {
                // read viewModel.pageNumber.get()
                viewModelPageNumberGet = viewModelPageNumber.get();
            }


            // read viewModel.pageNumber.get() equals "1"
            viewModelPageNumberInt1 = TextUtils.equals(viewModelPageNumberGet, "1");
            // read viewModel.pageNumber.get() equals "2"
            viewModelPageNumberInt2 = TextUtils.equals(viewModelPageNumberGet, "2");
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelPageNumberInt1) {
                    dirtyFlags |= 0x80L | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x40L | 0x40000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelPageNumberInt2) {
                    dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                }
            }


            // Example: pageNumber "1" shows thirdIcon, hides fourthIcon and gives colorLayout the
            // selected color, and "2" does the same for firstIcon, secondIcon and statusLayout.
            // Any other value, null included because TextUtils.equals handles null, shows the
            // second and fourth icons and gives both rows the normal color.
            fourthIconVisibility = ((viewModelPageNumberInt1) ? (8) : (0));
            thirdIconVisibility = ((viewModelPageNumberInt1) ? (0) : (8));
            colorLayoutAndroidColor = ((viewModelPageNumberInt1) ? (ViewDataBinding.getColorFromResource(colorLayout, R.color.bindcar_option_selected)) : (ViewDataBinding.getColorFromResource(colorLayout, R.color.bindcar_option_normal)));
            firstIconVisibility = ((viewModelPageNumberInt2) ? (0) : (8));
            secondIconVisibility = ((viewModelPageNumberInt2) ? (8) : (0));
            statusLayoutAndroidColor = ((viewModelPageNumberInt2) ? (ViewDataBinding.getColorFromResource(statusLayout, R.color.bindcar_option_selected)) : (ViewDataBinding.getColorFromResource(statusLayout, R.color.bindcar_option_normal)));
        }
        // Applies the car-type visibilities, which were computed only under this same mask.
        if ((dirtyFlags & 0x24L) != 0) {

            this.carTypeLayout.setVisibility(carTypeInt0CarGoneCarTypeInt0CarownerVisible);
            this.secondLayout.setVisibility(carTypeInt2CarownerBindingAiVisibleCarTypeInt2CarGone);
            this.thirdLayout.setVisibility(carTypeInt1CarowneraiGoneCarTypeInt1CarGone);
        }
        // Listeners are set once per full rebind; they never need replacing because clicks read
        // mClick when they happen.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ownerLayout.setOnClickListener(mCallback5);
            this.firstOptionView.setOnClickListener(mCallback6);
            this.secondOptionView.setOnClickListener(mCallback7);
            this.thirdOptionView.setOnClickListener(mCallback1);
            this.fourthOptionView.setOnClickListener(mCallback2);
            this.fourthLayout.setOnClickListener(mCallback3);
            this.fifthLayout.setOnClickListener(mCallback4);
        }
        // Applies the page-number results; convertColorToDrawable wraps each color int in a
        // ColorDrawable for the background.
        if ((dirtyFlags & 0x31L) != 0) {

            this.firstIconView.setVisibility(firstIconVisibility);
            this.secondIconView.setVisibility(secondIconVisibility);
            ViewBindingAdapter.setBackground(this.statusLayout, Converters.convertColorToDrawable(statusLayoutAndroidColor));
            this.thirdIconView.setVisibility(thirdIconVisibility);
            this.fourthIconView.setVisibility(fourthIconVisibility);
            ViewBindingAdapter.setBackground(this.colorLayout, Converters.convertColorToDrawable(colorLayoutAndroidColor));
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Reads mClick at click time and ignores the click when it is null. Ids 1 (thirdOptionView)
     * and 3 (fourthLayout) call onSubmit, 2 (fourthOptionView) onCancel, 4 (fifthLayout)
     * onStatusChanged(1), 5 (ownerLayout) onStatusChanged(2), 6 (firstOptionView) onDone and 7
     * (secondOptionView) onConfirm.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler
        BindCarAiActivity.AiProxyClick clickHandler = mClick;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onCancel();
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onDone();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onSubmit();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onStatusChanged(2);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onSubmit();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onStatusChanged(1);
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onConfirm();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x4 makes the next pass recompute the three layout visibilities; property 4 is notified
     * before the pass is scheduled.
     */
    @Override
    public void setCarType(int CarType) {
        this.carType = CarType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Shares the lifecycle owner with the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x10 is in mask 0x31, so the next pass re-reads pageNumber from the new model and moves
     * the registration to it.
     */
    @Override
    public void setViewModel(@Nullable BindCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested by no mask; the new handler takes effect because clicks read mClick
     * directly.
     */
    @Override
    public void setClickHandler(@Nullable BindCarAiActivity.AiProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
