/*
 * Wires the click listeners of a personal-page layout to a PersonalFragmentTwo.ProxyClick handler
 * through Android data binding. The constructor gets the layout's views from a slot array built by
 * mapBindings. It then makes one ClickDispatcher per clickable view, each with its own number, and
 * calls invalidateAll. The first executeBindings pass attaches those dispatchers to their views. A
 * tap then comes back into onClick with the dispatcher's number, which picks the handler method.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setters that mark
 * work and executeBindings, which consumes it.
 */
package com.solmeza.carowner.databinding;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.PersonalFragmentTwo;

import clicks.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that one onClick method serves all 11 dispatchers,
 * told apart only by the number each was built with.
 */
public class FragmentPersonalTwoBindingImpl extends FragmentPersonalTwoBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to handle.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array, for views that have an id but
     * no binding tag. mapBindings stores each such view at its slot; for example, the view with
     * R.id.sign_tv lands in bindings[20], which the constructor hands to the base class.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: click handler changed, bit 1: click listeners need binding
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, read from slot 0; setRootTag(root) in the constructor ties this root
     * view back to this binding.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout settingsLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView versionText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout accountLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout messageLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout carLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout orderLayout;
    /**
     * All these listeners are created once in the constructor and are never replaced. They stay
     * valid across handler changes because onClick reads proxyClick only when a tap arrives.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener messageClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener accountClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener headerClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener versionClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener phoneClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener settingsClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener carClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener nameClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener avatarClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener logoutClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener orderClickListener;

    static {
        sIncludes = null;
        // Id-only views take slots 12 and up. Slots 0 to 11 hold the tagged views that the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cardview_rl, 12);
        sViewsWithIds.put(R.id.topl_rl, 13);
        sViewsWithIds.put(R.id.header_cardview, 14);
        sViewsWithIds.put(R.id.login_name, 15);
        sViewsWithIds.put(R.id.vip_services, 16);
        sViewsWithIds.put(R.id.iv_vip_service, 17);
        sViewsWithIds.put(R.id.login_phone, 18);
        sViewsWithIds.put(R.id.grid_parent_ll, 19);
        sViewsWithIds.put(R.id.sign_tv, 20);
        sViewsWithIds.put(R.id.fav_tv, 21);
        sViewsWithIds.put(R.id.look_tv, 22);
        sViewsWithIds.put(R.id.fans_tv, 23);
        sViewsWithIds.put(R.id.gold_per, 24);
        sViewsWithIds.put(R.id.current_state, 25);
        sViewsWithIds.put(R.id.tv_total_points, 26);
        sViewsWithIds.put(R.id.rl_points_info, 27);
        sViewsWithIds.put(R.id.tv_points_balance_label, 28);
        sViewsWithIds.put(R.id.tv_points_balance_value, 29);
        sViewsWithIds.put(R.id.next_point, 30);
        sViewsWithIds.put(R.id.sb_points_progress, 31);
        sViewsWithIds.put(R.id.personal_car_recycler, 32);
        sViewsWithIds.put(R.id.personal_share_recycler, 33);
        sViewsWithIds.put(com.solmeza.carowner.R.id.service_rv, 35);
        sViewsWithIds.put(com.solmeza.carowner.R.id.publish_count, 37);
    }

    /**
     * Entry point at inflation: mapBindings walks the view tree under root once and returns the
     * slot array that the three-argument constructor unpacks.
     */
    public FragmentPersonalTwoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 38 is the size of the bindings array: the highest slot used is 37, so slots run from 0
        // to 37. A view placed in a slot above 37 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array by index, so a slot holding a view of another type throws
     * ClassCastException here. The leading 0 is the count of locally observed fields, which
     * matches onFieldChange tracking none. Slots 1 and 3 each appear twice in the list, so two
     * base-class fields share each of those views.
     */
    public FragmentPersonalTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.solmeza.carowner.utils.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tags removes the binding markers that mapBindings read. This must come
        // after the super call, which is what assigns headerImage and the other base-class fields
        // used here.
        this.headerImage.setTag(null);
        this.nameLayout.setTag(null);
        this.avatarImage.setTag(null);
        // Views not handed to the base class are kept in this class's own final fields, read from
        // slots 0, 5 and 7 to 11.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.settingsLayout = (android.widget.LinearLayout) bindings[10];
        this.settingsLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[11];
        this.versionText.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[5];
        this.accountLayout.setTag(null);
        this.messageLayout = (android.widget.LinearLayout) bindings[7];
        this.messageLayout.setTag(null);
        this.carLayout = (android.widget.LinearLayout) bindings[8];
        this.carLayout.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[9];
        this.orderLayout.setTag(null);
        this.phoneImage.setTag(null);
        this.logoutImage.setTag(null);
        setRootTag(root);
        // listeners
        messageClickListener = new ClickDispatcher(this, 7);
        accountClickListener = new ClickDispatcher(this, 5);
        headerClickListener = new ClickDispatcher(this, 3);
        versionClickListener = new ClickDispatcher(this, 11);
        phoneClickListener = new ClickDispatcher(this, 1);
        settingsClickListener = new ClickDispatcher(this, 10);
        carClickListener = new ClickDispatcher(this, 8);
        nameClickListener = new ClickDispatcher(this, 6);
        avatarClickListener = new ClickDispatcher(this, 4);
        logoutClickListener = new ClickDispatcher(this, 2);
        orderClickListener = new ClickDispatcher(this, 9);
        // Requests the first pass with bit 1 set, which is what attaches every listener. Until
        // executeBindings runs, the views have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost, because
            // executeBindings acts only on bit 1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, e.g. 0x1 right after setProxyClick, until
        // executeBindings takes the flags and resets them to 0.
        synchronized(this) {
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
            setProxyClick((PersonalFragmentTwo.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@androidx.annotation.Nullable PersonalFragmentTwo.ProxyClick click) {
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
        PersonalFragmentTwo.ProxyClick proxyClick = this.proxyClick;

        switch(sourceId) {
            // Tracing one tap: phoneClickListener was built with 1, so a tap on phoneImage lands
            // here and calls onMessageClick.
            case 1: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onMessageClick();
                }
                break;
            }
            case 2: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onSettingClick();
                }
                break;
            }
            case 3: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onAiStartClick();
                }
                break;
            }
            case 4: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onPersonalInfoClick();
                }
                break;
            }
            // Ids 5 and 7 both end in onSignDetailClick, so taps on accountLayout and
            // messageLayout do the same thing.
            case 5: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onSignDetailClick();
                }
                break;
            }
            case 6: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onSignInClick();
                }
                break;
            }
            case 7: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onSignDetailClick();
                }
                break;
            }
            // carClickListener was built with 8, so taps on carLayout reach onBindCarClick;
            // orderLayout's 9 reaches onMallClick below.
            case 8: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onBindCarClick();
                }
                break;
            }
            case 9: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onMallClick();
                }
                break;
            }
            case 10: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onVipServiceClick();
                }
                break;
            }
            case 11: {
                callbackArg_0_JavaLangObjectNull = (proxyClick) != (null);
                if (callbackArg_0_JavaLangObjectNull) {
                    proxyClick.onCouponClick();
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
        // Only bit 1 attaches listeners. After setProxyClick alone the flags are 0x1, and 0x1 &
        // 0x2 is 0, so the existing dispatchers stay in place and already reach the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerImage.setOnClickListener(this.headerClickListener);
            this.nameLayout.setOnClickListener(this.nameClickListener);
            this.accountLayout.setOnClickListener(this.accountClickListener);
            this.messageLayout.setOnClickListener(this.messageClickListener);
            this.carLayout.setOnClickListener(this.carClickListener);
            this.orderLayout.setOnClickListener(this.orderClickListener);
            this.avatarImage.setOnClickListener(this.avatarClickListener);
            this.phoneImage.setOnClickListener(this.phoneClickListener);
            this.logoutImage.setOnClickListener(this.logoutClickListener);
            this.settingsLayout.setOnClickListener(this.settingsClickListener);
            this.versionText.setOnClickListener(this.versionClickListener);
        }
    }
}
