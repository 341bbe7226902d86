/*
 * Connects the click listeners of a larger personal-page layout to a
 * PersonalFragmentNew.ProxyClick handler through Android data binding. mapBindings fills a slot
 * array from the inflated views, and the constructor splits those views between base-class fields
 * and this class's own fields. It then creates 21 ClickDispatchers numbered 1 to 21 and schedules
 * a first pass with invalidateAll. executeBindings attaches each dispatcher to its view once.
 * Every later tap returns to onClick with that number, where a switch chooses the ProxyClick
 * method. mDirtyFlags, read and written only inside synchronized(this), carries pending work from
 * setters to executeBindings.
 */
package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.PersonalFragmentNew;

import clicks.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so one onClick method serves all 21 dispatchers, told
 * apart only by the number each was built with.
 */
public class FragmentPersonalUpdataBindingImpl extends FragmentPersonalUpdataBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings handles no
     * included layouts.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views with an id but no binding tag to fixed slots, 22 to 40. For
     * example, the view with R.id.my_order is stored in bindings[37], which the constructor passes
     * to the base class.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: click handler changed, bit 1: click listeners need binding
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout from slot 0; setRootTag(root) in the constructor links the root view back
     * to this binding.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cardLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout shareLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout menuLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vipLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView phoneText;
    @androidx.annotation.NonNull
    public final android.widget.TextView levelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView carText;
    @androidx.annotation.NonNull
    public final android.widget.TextView versionText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;
    /**
     * Each listener is built once in the constructor and never reassigned. A handler swapped later
     * through setProxyClick still takes effect, because onClick reads proxyClick at tap time.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener versionClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener settingsClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener cardClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener phoneClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener logoutClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener ownerClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener profileClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener shareClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener walletClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener inviteClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener nameClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener helpClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener menuClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener levelClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener footerClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener feedbackClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener carClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener vipClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener aboutClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener headerClickListener;

    static {
        sIncludes = null;
        // Id-only views fill slots 22 and up, above the tagged views in slots 0 to 21 that the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cardview_rl, 22);
        sViewsWithIds.put(R.id.topl_rl, 23);
        sViewsWithIds.put(R.id.header_cardview, 24);
        sViewsWithIds.put(R.id.login_name, 25);
        sViewsWithIds.put(R.id.login_phone, 26);
        sViewsWithIds.put(R.id.iv_vip_service, 27);
        sViewsWithIds.put(R.id.vip_title_tv, 28);
        sViewsWithIds.put(R.id.iv_vip, 29);
        sViewsWithIds.put(R.id.unclub_rl, 30);
        sViewsWithIds.put(R.id.inclub_rl, 31);
        sViewsWithIds.put(R.id.banlance, 32);
        sViewsWithIds.put(R.id.sign_center_text, 33);
        sViewsWithIds.put(R.id.counpone, 34);
        sViewsWithIds.put(R.id.grid_parent_ll, 35);
        sViewsWithIds.put(R.id.intraral_ll, 36);
        sViewsWithIds.put(R.id.my_order, 37);
        sViewsWithIds.put(R.id.personal_image_banner, 38);
        sViewsWithIds.put(R.id.personal_repare_banner, 39);
        sViewsWithIds.put(R.id.personal_share_recycler, 40);
    }

    /**
     * Entry point at inflation: mapBindings walks the view tree under root once and returns the
     * slot array that the three-argument constructor unpacks.
     */
    public FragmentPersonalUpdataBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 43 is the size of the bindings array: slots 0 to 42, with 42 the highest used. A view
        // placed in a slot above 42 needs this count raised, or mapBindings has nowhere to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array by index, so a slot holding a view of another type throws
     * ClassCastException. The leading 0 is the count of locally observed fields, which matches
     * onFieldChange tracking none. Slot 2 is passed twice as an ImageView and slot 5 twice as a
     * LinearLayout, so in each case two base-class fields point at one view.
     */
    public FragmentPersonalUpdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmeza.carowner.utils.CircleImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags cleared here are the binding markers mapBindings used to find these views.
        // These calls rely on the base-class fields having been assigned by the super call just
        // above.
        this.settingsText.setTag(null);
        this.ownerImage.setTag(null);
        this.walletImage.setTag(null);
        // Views not given to the base class are held in this class's own final fields, taken from
        // slots 6, 7, 9 to 14, 17, 19 and 21, with the root from slot 0 further down.
        this.headerLayout = (android.widget.LinearLayout) bindings[10];
        this.headerLayout.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[11];
        this.cardLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[12];
        this.shareLayout.setTag(null);
        this.menuLayout = (android.widget.LinearLayout) bindings[13];
        this.menuLayout.setTag(null);
        this.vipLayout = (android.widget.LinearLayout) bindings[14];
        this.vipLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[17];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[19];
        this.phoneText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[21];
        this.levelText.setTag(null);
        this.carText = (android.widget.TextView) bindings[6];
        this.carText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[7];
        this.versionText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.aboutImage.setTag(null);
        this.helpImage.setTag(null);
        this.inviteLayout.setTag(null);
        this.feedbackImage.setTag(null);
        this.profileLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setRootTag ties the root view to this binding. It comes after every field is assigned,
        // so anything that finds the binding through the root sees a fully built object.
        setRootTag(root);
        // listeners
        versionClickListener = new ClickDispatcher(this, 7);
        avatarClickListener = new ClickDispatcher(this, 3);
        settingsClickListener = new ClickDispatcher(this, 15);
        cardClickListener = new ClickDispatcher(this, 11);
        phoneClickListener = new ClickDispatcher(this, 19);
        logoutClickListener = new ClickDispatcher(this, 8);
        ownerClickListener = new ClickDispatcher(this, 16);
        profileClickListener = new ClickDispatcher(this, 4);
        shareClickListener = new ClickDispatcher(this, 12);
        walletClickListener = new ClickDispatcher(this, 20);
        inviteClickListener = new ClickDispatcher(this, 5);
        nameClickListener = new ClickDispatcher(this, 17);
        helpClickListener = new ClickDispatcher(this, 1);
        menuClickListener = new ClickDispatcher(this, 13);
        levelClickListener = new ClickDispatcher(this, 21);
        footerClickListener = new ClickDispatcher(this, 9);
        feedbackClickListener = new ClickDispatcher(this, 18);
        carClickListener = new ClickDispatcher(this, 6);
        vipClickListener = new ClickDispatcher(this, 14);
        aboutClickListener = new ClickDispatcher(this, 2);
        headerClickListener = new ClickDispatcher(this, 10);
        // Schedules the first pass with bit 1 set. That pass attaches all 21 listeners; until it
        // runs, the views react to no taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 0 is discarded. This loses nothing,
            // because executeBindings acts only on bit 1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, e.g. 0x1 after setProxyClick or 0x2 after
            // invalidateAll. It drops back to false once executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setProxyClick((PersonalFragmentNew.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@androidx.annotation.Nullable PersonalFragmentNew.ProxyClick click) {
        this.proxyClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean callbackArg_0_JavaLangObjectNull = false;
        PersonalFragmentNew.ProxyClick proxyClick = this.proxyClick;

        switch(sourceId) {
            // Tracing one tap: helpClickListener was built with 1, so a tap on helpImage arrives
            // here and calls openSettings. logoutClickListener's 8 lands on the same method
            // further down.
            case 1: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openSettings();
                }
                break;
            }
            case 2: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openMessages();
                }
                break;
            }
            // Ids 3, 4 and 10 all call openPersonalInfo, so taps on avatarImage, profileLayout and
            // headerLayout behave alike.
            case 3: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openPersonalInfo();
                }
                break;
            }
            case 4: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openPersonalInfo();
                }
                break;
            }
            case 5: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openVipRights();
                }
                break;
            }
            // Ids 6 and 7 both call openBindCar; they come from carText and versionText.
            case 6: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openBindCar();
                }
                break;
            }
            case 7: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openBindCar();
                }
                break;
            }
            case 8: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openSettings();
                }
                break;
            }
            case 9: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openSignDetail();
                }
                break;
            }
            case 10: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openPersonalInfo();
                }
                break;
            }
            case 11: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openCoupons();
                }
                break;
            }
            // shareClickListener was built with 12, so a tap on shareLayout reaches
            // startWaterMark.
            case 12: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.startWaterMark();
                }
                break;
            }
            case 13: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openAllOrders();
                }
                break;
            }
            case 14: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openSignIn();
                }
                break;
            }
            case 15: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openCarClub();
                }
                break;
            }
            // Ids 16 and 17, from ownerImage and nameText, both reach openVipService.
            case 16: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openVipService();
                }
                break;
            }
            case 17: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openVipService();
                }
                break;
            }
            // Ids 18 and 19, from feedbackImage and phoneText, both reach openPaidOrders.
            case 18: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openPaidOrders();
                }
                break;
            }
            case 19: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openPaidOrders();
                }
                break;
            }
            // Ids 20 and 21, from walletImage and levelText, both reach openShop; 21 is the
            // highest id built in the constructor.
            case 20: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openShop();
                }
                break;
            }
            case 21: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.openShop();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 attaches the 21 listeners. A pass caused only by setProxyClick sees 0x1, and
        // 0x1 & 0x2 is 0, so it reattaches nothing; the existing dispatchers already reach the new
        // handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.settingsText.setOnClickListener(this.settingsClickListener);
            this.ownerImage.setOnClickListener(this.ownerClickListener);
            this.walletImage.setOnClickListener(this.walletClickListener);
            this.headerLayout.setOnClickListener(this.headerClickListener);
            this.cardLayout.setOnClickListener(this.cardClickListener);
            this.shareLayout.setOnClickListener(this.shareClickListener);
            this.menuLayout.setOnClickListener(this.menuClickListener);
            this.vipLayout.setOnClickListener(this.vipClickListener);
            this.nameText.setOnClickListener(this.nameClickListener);
            this.phoneText.setOnClickListener(this.phoneClickListener);
            this.levelText.setOnClickListener(this.levelClickListener);
            this.carText.setOnClickListener(this.carClickListener);
            this.versionText.setOnClickListener(this.versionClickListener);
            this.footerLayout.setOnClickListener(this.footerClickListener);
            this.logoutLayout.setOnClickListener(this.logoutClickListener);
            this.avatarImage.setOnClickListener(this.avatarClickListener);
            this.aboutImage.setOnClickListener(this.aboutClickListener);
            this.helpImage.setOnClickListener(this.helpClickListener);
            this.inviteLayout.setOnClickListener(this.inviteClickListener);
            this.feedbackImage.setOnClickListener(this.feedbackClickListener);
            this.profileLayout.setOnClickListener(this.profileClickListener);
        }
    }
}
