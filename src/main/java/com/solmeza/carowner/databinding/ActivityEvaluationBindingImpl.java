/*
 * Wires the evaluation screen's layout into its binding. Sixteen binding slots are filled from the
 * view tree, the toolbar include and the service-item view get their own bindings, and titleText
 * gets one click listener that calls submit() on the current handler. The dirty bits are 0x1 for
 * the toolbar, 0x2 for the handler and 0x4 for full invalidation, and only 0x4 changes any view.
 * Invalidation, pending checks, the lifecycle owner and each bind pass are forwarded to the
 * toolbar binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.EvaluationActivity;
import com.solmeza.carowner.weight.ContainsEmojiEditText;
import com.solmeza.carowner.weight.RatingBar;

import clicks.ClickDispatcher;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the include_toolbar include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        // Slot 3 (top_service) is listed by id rather than as an include, so the constructor binds
        // it itself with ServiceItemMessageBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_service, 3);
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.service_image_bar, 6);
        sViewsWithIds.put(R.id.service_image_tv, 7);
        sViewsWithIds.put(R.id.service_attitude_bar, 8);
        sViewsWithIds.put(R.id.service_attitude_tv, 9);
        sViewsWithIds.put(R.id.service_overview_bar, 10);
        sViewsWithIds.put(R.id.service_overview_tv, 11);
        sViewsWithIds.put(R.id.service_skill_bar, 12);
        sViewsWithIds.put(R.id.service_skill_tv, 13);
        sViewsWithIds.put(R.id.flex_recycler, 14);
        sViewsWithIds.put(R.id.evaluationInfo, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bars are not in slot order: ratingBarOne is slot 8 (service_attitude_bar),
        // ratingBarTwo slot 6 (service_image_bar), ratingBarThree slot 10 and ratingBarFour slot
        // 12, each followed by its score text. rootLayout is slot 1, while the layout root in slot
        // 0 becomes rootLayout2.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ContainsEmojiEditText) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (RecyclerView) bindings[14]
            , (RatingBar) bindings[8]
            , (TextView) bindings[9]
            , (RatingBar) bindings[6]
            , (TextView) bindings[7]
            , (RatingBar) bindings[10]
            , (TextView) bindings[11]
            , (RatingBar) bindings[12]
            , (TextView) bindings[13]
            , (IncludeToolbarBinding) bindings[4]
            , (bindings[3] != null) ? ServiceItemMessageBinding.bind((View) bindings[3]) : null
            );
        // Clears the tags mapBindings used to locate the views in slots 0 to 2.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation; 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; every other id returns false.
        if (2 == variableId) {
            setProxyClick((EvaluationActivity.EvaluationSubmitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProxyClick(@Nullable EvaluationActivity.EvaluationSubmitter ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Example: a new handler sets 0x2. Because 0x2 & 0x4 is 0, no listener is re-attached,
            // and the next click reaches the new handler through the existing dispatcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 records a toolbar change as 0x1. The bit schedules a pass, but
        // executeBindings tests only 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so later changes trigger a pass of their
        // own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        // The toolbar's pending bindings run on every pass, after this binding's own work.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        EvaluationActivity.EvaluationSubmitter proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        // A click is ignored while no handler is set.
        if (proxyClickJavaLangObjectNull) {

            proxyClick.submit();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
