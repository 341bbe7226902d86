/*
 * Binds the main personal screen. It takes 32 views from the array mapBindings fills and wires ten
 * of them to a ProxyClick handler through ClickDispatcher listeners, each carrying a source id
 * from 1 to 10. executeBindings attaches all ten when the 0x2 bit set by invalidateAll is present.
 * A tap comes back through _internalCallbackOnClick, which calls the matching handler method.
 * setProxyClick stores the handler and sets bit 0x1 but changes no listener, since the handler is
 * read only when a tap arrives. The dirty flags are shared state guarded by this object's lock.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

/**
 * 个人
 */
public class FragmentPersonalNewBindingImpl extends FragmentPersonalNewBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout registers no included layouts with mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 11 to 31 of the bindings array; slots 0 to 10 hold the
        // root and the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cardview_rl, 11);
        sViewsWithIds.put(R.id.topl_rl, 12);
        sViewsWithIds.put(R.id.login_name, 13);
        sViewsWithIds.put(R.id.header_cardview, 14);
        sViewsWithIds.put(R.id.sign_left_img, 15);
        sViewsWithIds.put(R.id.sign_right_img, 16);
        sViewsWithIds.put(R.id.sign_center_text, 17);
        sViewsWithIds.put(R.id.grid_parent_ll, 18);
        sViewsWithIds.put(R.id.message_rl, 19);
        sViewsWithIds.put(R.id.message_tip, 20);
        sViewsWithIds.put(R.id.setting_rl, 21);
        sViewsWithIds.put(R.id.image_bell, 22);
        sViewsWithIds.put(R.id.share_rl, 23);
        sViewsWithIds.put(R.id.service_rl, 24);
        sViewsWithIds.put(R.id.integral_rl, 25);
        sViewsWithIds.put(R.id.planet_iv, 26);
        sViewsWithIds.put(R.id.car_list_empty_rl, 27);
        sViewsWithIds.put(R.id.personal_add_carmessage, 28);
        sViewsWithIds.put(R.id.personal_add_startship, 29);
        sViewsWithIds.put(R.id.car_list_empty_plant, 30);
        sViewsWithIds.put(R.id.car_banner, 31);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView5 to mboundView9 are used only to receive click
     * listeners in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Callback names do not match source ids; for example, mCallback21 carries 10 and mCallback11
     * carries 1. The constructor shows each pairing.
     */
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback18;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback16;

    public FragmentPersonalNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one above the highest slot, which is 31 for car_banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0); the base constructor receives the views cast from their
        // slots in its declared order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.solmeza.carowner.utils.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tag of each captured view, and setRootTag then ties the root to this binding.
        this.bindCarView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // placeholderLayout and personalInfoLayout are base-class fields filled by the super call;
        // their tags are cleared like the others.
        this.placeholderLayout.setTag(null);
        this.personalInfoLayout.setTag(null);
        setRootTag(root);
        // Source ids and targets: 1 mboundView1 openMessages, 2 mboundView2 openSignDetail, 3
        // placeholderLayout startWaterMark, 4 personalInfoLayout openPersonalInfo, 5 mboundView5
        // openSettings, 6 mboundView6 openSignIn, 7 mboundView7 openVipRights, 8 mboundView8
        // openShop, 9 mboundView9 openCoupons, 10 bindCarView openBindCar.
        this.mCallback19 = new ClickDispatcher(this, 9);
        this.mCallback15 = new ClickDispatcher(this, 5);
        this.mCallback13 = new ClickDispatcher(this, 3);
        this.mCallback18 = new ClickDispatcher(this, 8);
        this.mCallback17 = new ClickDispatcher(this, 7);
        this.mCallback11 = new ClickDispatcher(this, 1);
        this.mCallback21 = new ClickDispatcher(this, 10);
        this.mCallback14 = new ClickDispatcher(this, 4);
        this.mCallback12 = new ClickDispatcher(this, 2);
        this.mCallback16 = new ClickDispatcher(this, 6);
        // Runs after all listeners exist because it sets bit 0x2 and requests the rebind that
        // attaches them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; any other id returns false, so callers know the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setProxyClick((com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        // Shares the lock with executeBindings, hasPendingBindings and invalidateAll.
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings tests only 0x2, so a new
            // handler is picked up at the next tap rather than by rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock; bits set while the pass runs stay
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the all-ones start value sets 0x2, so the ten listeners are
        // attached on the first pass and after every full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bindCarView.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
            this.placeholderLayout.setOnClickListener(mCallback13);
            this.personalInfoLayout.setOnClickListener(mCallback14);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setProxyClick.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing, so a pending 0x1 bit is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // Read once so the single null check and the call below see the same handler.
        com.solmeza.carowner.personal.PersonalFragmentNew.ProxyClick proxyClick = mProxyClick;

        // One null check covers all ten actions, so every tap is ignored until a handler is set.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {

            // Example: a tap on personalInfoLayout arrives with source id 4 and calls
            // openPersonalInfo; ids outside 1 to 10 fall through and do nothing.
            switch(sourceId) {
                case 10: {
                    proxyClick.openBindCar();
                    break;
                }
                case 4: {
                    proxyClick.openPersonalInfo();
                    break;
                }
                case 2: {
                    proxyClick.openSignDetail();
                    break;
                }
                case 9: {
                    proxyClick.openCoupons();
                    break;
                }
                case 3: {
                    proxyClick.startWaterMark();

                    break;
                }
                case 8: {
                    proxyClick.openShop();
                    break;
                }
                case 6: {
                    proxyClick.openSignIn();
                    break;
                }
                case 7: {
                    proxyClick.openVipRights();
                    break;
                }
                case 1: {
                    proxyClick.openMessages();
                    break;
                }
                case 5: {
                    proxyClick.openSettings();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
