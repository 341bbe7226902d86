/*
 * Concrete binding for the VIP services layout that only finds views: it binds no expressions and
 * attaches no listeners. The constructor maps 21 slots, with the root at slot 0 and views found by
 * id at slots 1 to 20, and passes them to the base class by position. The presenter is stored but
 * never read in this class, and setting it triggers no rebind. executeBindings only clears the
 * dirty flags, and with no include and no observed fields nothing is forwarded to child bindings.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.VipServiceActivity;
import com.solmeza.carowner.utils.CircleImageView;
import com.youth.banner.Banner;

public class ActivityVipServicesBindingImpl extends ActivityVipServicesBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so there is no nested binding to map.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The slots are then passed to the base
        // constructor in an order unrelated to these numbers; for example, slot 19 (back_img) goes
        // first as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.header_cardview_rl, 2);
        sViewsWithIds.put(R.id.topl_rl, 3);
        sViewsWithIds.put(R.id.header_cardview, 4);
        sViewsWithIds.put(R.id.personal_header, 5);
        sViewsWithIds.put(R.id.vip_deli, 6);
        sViewsWithIds.put(R.id.login_vip, 7);
        sViewsWithIds.put(R.id.login_name, 8);
        sViewsWithIds.put(R.id.vip_de_ll, 9);
        sViewsWithIds.put(R.id.login_phone, 10);
        sViewsWithIds.put(R.id.login_jf, 11);
        sViewsWithIds.put(R.id.login_jf_next, 12);
        sViewsWithIds.put(R.id.vip_banner_context, 13);
        sViewsWithIds.put(R.id.vip_leval_rv, 14);
        sViewsWithIds.put(R.id.select_tv, 15);
        sViewsWithIds.put(R.id.vip_click_recycleview, 16);
        sViewsWithIds.put(R.id.vip_recycleview, 17);
        sViewsWithIds.put(R.id.toolbar_ll, 18);
        sViewsWithIds.put(R.id.back_img, 19);
        sViewsWithIds.put(R.id.middle_title, 20);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityVipServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityVipServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false. The arguments
        // follow the base constructor's parameter order, and a slot cast to the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[19]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[15]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[3]
            , (Banner) bindings[13]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the start bit 0x2 is set. executeBindings never tests it, so it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        // Id 2 is the presenter variable; any other id returns false.
        if (2 == variable) {
            setPresenter((VipServiceActivity.VipServiceHandler) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VipServiceActivity.VipServiceHandler Presenter) {
        // Stores the handler only: there is no dirty bit, no property notification and no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is what makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
