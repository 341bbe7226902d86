/*
 * Binds the car-club-detail layout and routes taps on five views to a ButtonActions handler. It
 * maps thirteen slots from the root, keeps the root and four TextViews in its own fields, and
 * passes the toolbar include and seven views found by id to the parent. setClick and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under a lock, installs all five click listeners when the full-invalidate bit is set, and then
 * binds the toolbar.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.BR;
import com.solmeza.carowner.R;

public class ActivityCarClubDetailBindingImpl extends ActivityCarClubDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the root, 1 is the toolbar include, 2 to 6, 8 and 10 are found by id, and 7,
        // 9, 11 and 12 are the TextViews held in fields here.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_scroll, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.unclub_rl, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.agree_box, 6);
        sViewsWithIds.put(R.id.inclub_rl, 8);
        sViewsWithIds.put(R.id.inclub_vip_rl, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;

    public ActivityCarClubDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-entry array follows that slot order. The parent receives slots 1 to 6, 8 and 10,
        // while slots 0, 7, 9, 11 and 12 stay with this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityCarClubDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeToolbarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x2 and the first bind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the click id is accepted. A value that is not a ButtonActions throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.solmeza.carowner.carClub.CarClubDetailActivity.ButtonActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solmeza.carowner.carClub.CarClubDetailActivity.ButtonActions Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings never tests bit 0x1. After setClick alone the snapshot is 0x1, and
            // 0x1 & 0x2 is 0, so the listeners are not reinstalled. They still reach the new
            // handler because each one reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps the bit of a setter that runs at the same
            // time for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are installed only on a full invalidate. While mClick is null, a tap on
            // any of the five views does nothing.
            this.tvPay.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onOrderClick();
                }
            });
            this.mboundView7.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onSchemaClick();
                }
            });
            this.mboundView9.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.openCoupon();
                }
            });
            this.mboundView11.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.openRightsApply();
                }
            });
            this.mboundView12.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onContactClick();
                }
            });
        }
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Replaced by 0x2 during construction, so executeBindings never sees the all-ones value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
