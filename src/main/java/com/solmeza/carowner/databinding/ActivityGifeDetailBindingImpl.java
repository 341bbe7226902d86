package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.mall.ui.GiftOrderActivity;
import com.solmeza.carowner.mall.viewmodel.MeteraViewModel;

import clicks.ClickDispatcher;

/**
 * Binding for a gift detail screen whose untagged title text forwards clicks to the
 * PayClickHandler listener.
 */
public class ActivityGifeDetailBindingImpl extends ActivityGifeDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: root 0, the untagged title text 1, toolbar include 2, and ids 3 to 18 from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solmeza.carowner.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmeza.carowner.R.id.spacer, 3);
        sViewsWithIds.put(com.solmeza.carowner.R.id.product_info_content, 4);
        sViewsWithIds.put(com.solmeza.carowner.R.id.image, 5);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt2_title, 6);
        sViewsWithIds.put(com.solmeza.carowner.R.id.price_limit, 7);
        sViewsWithIds.put(com.solmeza.carowner.R.id.price_spec, 8);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt4_pricerange, 9);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt4_price_limit, 10);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_address, 11);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_alter_ordername, 12);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_alter_ordername_phone, 13);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_quantity, 14);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_subtotal, 15);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_point, 16);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_coupon, 17);
        sViewsWithIds.put(com.solmeza.carowner.R.id.txt_freight, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    public final android.view.View.OnClickListener callback;

    public long dirtyFlags = -1L;
    public ActivityGifeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityGifeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from sViewsWithIds. For example, txt_quantity is slot 14 and is cast
        // to CheckBox, and txt_freight is slot 18.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[3]
            , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Slot 1 has no id entry. The title TextView is found during mapping, then its tag is
        // cleared like the root's.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        callback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first full pass. It is the only bit executeBindings tests, so the
                // click listener is set only after an invalidateAll.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the listener and id 8 the view model. Any other id returns false.
        if (2 == variableId) {
            setListener((GiftOrderActivity.PayClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((MeteraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable GiftOrderActivity.PayClickHandler Listener) {
        // Sets bit 0x2 and requests a rebind, but executeBindings does not test 0x2. A new
        // listener works without a rebind because onClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MeteraViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solmeza.carowner.databinding.IncludeToolbarBinding Include, int fieldId) {
        // 0 stands for a change of all properties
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
        // Flags are copied and cleared under the lock, so bits set during this pass wait for the
        // next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(callback);
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // com.solmeza.carowner.mall.ui.PayClickHandler != null
        boolean v2GiftOrderActivity_PayClickHandlerJavaLangObjectNull = false;
        // com.solmeza.carowner.mall.ui.PayClickHandler
        GiftOrderActivity.PayClickHandler v2GiftOrderActivity_PayClickHandler = mListener;

        v2GiftOrderActivity_PayClickHandlerJavaLangObjectNull = (v2GiftOrderActivity_PayClickHandler) != (null);
        if (v2GiftOrderActivity_PayClickHandlerJavaLangObjectNull) {

            v2GiftOrderActivity_PayClickHandler.onPayClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): include_toolbar
        flag 1 (0x2L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
