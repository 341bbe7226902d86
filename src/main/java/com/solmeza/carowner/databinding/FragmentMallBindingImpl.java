/*
 * Wires the mall page's back, share and subtitle clicks to an HtmlActivity.CouponBridge and keeps
 * the included toolbar binding in step with this one. Clicks go through three ClickDispatcher
 * listeners whose ids select a case in _internalCallbackOnClick, which calls whatever handler is
 * held at that moment. Invalidation, pending checks, execution and the lifecycle owner are all
 * forwarded to toolbarBinding, so both bindings rebind together. Only the full-invalidation bit
 * 0x4 attaches listeners, so the constructor's closing invalidateAll is what makes the buttons
 * respond.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.mall.ui.HtmlActivity;
import com.solmeza.carowner.webview.WzWebView;

import clicks.ClickDispatcher;

public class FragmentMallBindingImpl extends FragmentMallBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 binding slots, with the include_toolbar layout at slot 6 under the root at slot 0, so
        // mapBindings creates the toolbar's binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-only views are mapped to slots 7-12 so mapBindings can find them without binding
        // tags.
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.share_btn_wrapper, 11);
        sViewsWithIds.put(R.id.web_view, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Bound only when slot 5 holds a view; otherwise null.
     */
    @Nullable
    public final EnerysaveReportShareEleViewBinding mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mOldClickListener;
    @Nullable
    public final View.OnClickListener mboundView3;
    @Nullable
    public final View.OnClickListener mboundView4;

    public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (View) bindings[7]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (IncludeToolbarBinding) bindings[6]
            , (WzWebView) bindings[10]
            );
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 may be empty, so the share view binding is created only when mapBindings found a
        // view for it.
        this.mboundView5 = bindings[5] != null ? EnerysaveReportShareEleViewBinding.bind((View) bindings[5]) : null;
        // Makes toolbarBinding a child of this binding so that its changes can reach
        // onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mOldClickListener = new ClickDispatcher(this, 3);
        mboundView3 = new ClickDispatcher(this, 1);
        mboundView4 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit that attaches listeners, and invalidates the toolbar
                // too so both redraw in the same pass.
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
        // Pending work in the toolbar also counts as pending work here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR id 2 is known to this layout; any other id returns false.
        if (2 == variableId) {
            setHtmlHandler((HtmlActivity.CouponBridge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlHandler(@Nullable HtmlActivity.CouponBridge HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
        synchronized(this) {
            // The callbacks read mHtmlHandler when a click arrives, so a new handler works on the
            // next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // A whole-object change of the toolbar binding sets 0x1 and asks for a rebind; other field
        // ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation and stay in place for later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mboundView4);
            this.shareButton.setOnClickListener(mOldClickListener);
            this.subtitleView.setOnClickListener(mboundView3);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        HtmlActivity.CouponBridge htmlHandler = mHtmlHandler;

        // Both 1 (subtitle) and 3 (share) call onCouponAction, while 2 (back) calls
        // onMyReportAction. With no handler set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                if (htmlHandler != null) {
                    htmlHandler.onCouponAction();
                }
                break;
            }
            case 2: {
                if (htmlHandler != null) {
                    htmlHandler.onMyReportAction();
                }
                break;
            }
            case 3: {
                if (htmlHandler != null) {
                    htmlHandler.onCouponAction();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
