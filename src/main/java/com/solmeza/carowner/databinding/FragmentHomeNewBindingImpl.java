/*
 * Concrete binding for the new home screen: it finds the layout's widgets, wires thirteen of them
 * to click listeners and forwards each click to the home click handler. Construction maps the
 * inflated tree into a 31-slot array, stores the widgets and creates one ClickDispatcher per click
 * source. It then calls invalidateAll, whose dirty bit makes the first executeBindings attach all
 * the listeners. Clicks arrive in handleClick with the dispatcher's source id, which picks the
 * handler method. Because the handler is read at click time, replacing it needs no new listeners.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmeza.carowner.R;
import com.solmeza.carowner.home.HomeFragmentNew;
import com.solmeza.carowner.home.viewmodel.HomeViewNewModel;

import clicks.ClickDispatcher;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to their slot in the bindings array,
     * here slots 14 to 30; slots 0 to 13 hold views located by their binding tags, and the size 31
     * passed to mapBindings must cover the highest index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homePhoto, 14);
        sViewsWithIds.put(R.id.car_title_remark, 15);
        sViewsWithIds.put(R.id.home_lience_tv, 16);
        sViewsWithIds.put(R.id.homeTel, 17);
        sViewsWithIds.put(R.id.message_tip, 18);
        sViewsWithIds.put(R.id.carViewPager, 19);
        sViewsWithIds.put(R.id.magic_indicator, 20);
        sViewsWithIds.put(R.id.noCarView, 21);
        sViewsWithIds.put(R.id.carBindText, 22);
        sViewsWithIds.put(R.id.advert, 23);
        sViewsWithIds.put(R.id.home_advert_banner, 24);
        sViewsWithIds.put(R.id.ll_carman, 25);
        sViewsWithIds.put(com.solmeza.carowner.R.id.smart_tv, 26);
        sViewsWithIds.put(com.solmeza.carowner.R.id.drive_static_tv, 27);
        sViewsWithIds.put(com.solmeza.carowner.R.id.glory_share_tv, 28);
        sViewsWithIds.put(com.solmeza.carowner.R.id.car_manager, 29);
        sViewsWithIds.put(com.solmeza.carowner.R.id.iv_car_man, 30);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Taken from slot 9 in the constructor; executeBindings gives it mCallback9, so its clicks
     * reach onCallServiceClick.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 31-element array with the
     * views it finds, which the other constructor then unpacks.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the base class, matching onFieldChange never reporting a
     * change; each cast assumes the layout puts that widget type at that slot, and a mismatch
     * fails here with ClassCastException.
     */
    public FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmeza.carowner.utils.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (com.solmeza.carowner.utils.MyViewPagerIndicator) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the lookup tags of the views that receive bindings, now that their references are
        // stored.
        this.cityText.setTag(null);
        this.bannerLayout.setTag(null);
        this.noticeText.setTag(null);
        this.serviceLayout.setTag(null);
        this.addButton.setTag(null);
        this.experienceBindBtn.setTag(null);
        this.homeLienceRemark.setTag(null);
        this.signLayout.setTag(null);
        this.messageIcon.setTag(null);
        this.hideButton.setTag(null);
        this.navLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[9];
        this.mboundView13.setTag(null);
        this.carBindBtn.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback12 = new ClickDispatcher(this, 12);
        mCallback4 = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, the only bit executeBindings acts on, so a full refresh
     * reattaches every listener while any other pending bit such as 0x2 is dropped; the rebind is
     * only scheduled here, not run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 6 to setView, 2 to setHomeHandler, 8 to setViewModel. For
     * example, setVariable(2, handler) stores the handler and returns true, while an id such as 5
     * stores nothing and returns false. A value of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setHomeHandler((com.solmeza.carowner.home.HomeFragmentNew.ClickHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.solmeza.carowner.home.viewmodel.HomeViewNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x2 and notifies property 2; the rebind that follows reattaches nothing,
     * since executeBindings checks only 0x8, but the new handler still applies because handleClick
     * reads mHomeHandler on each click.
     */
    @Override
    public void setHomeHandler(@Nullable HomeFragmentNew.ClickHandler HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable HomeViewNewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Reached through setVariable with id 6; stores the view and schedules nothing.
     */
    public void setView(@Nullable View view) {
        this.mView = view;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs meanwhile leaves its bit
     * for the next pass instead of losing it. Example: right after construction the flags are 0x8,
     * so all thirteen listeners are set; after only setHomeHandler they are 0x2, and no view is
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cityText.setOnClickListener(mCallback6);
            this.bannerLayout.setOnClickListener(mCallback5);
            this.noticeText.setOnClickListener(mCallback10);
            this.serviceLayout.setOnClickListener(mCallback3);
            this.addButton.setOnClickListener(mCallback7);
            this.experienceBindBtn.setOnClickListener(mCallback11);
            this.homeLienceRemark.setOnClickListener(mCallback2);
            this.signLayout.setOnClickListener(mCallback4);
            this.messageIcon.setOnClickListener(mCallback12);
            this.hideButton.setOnClickListener(mCallback13);
            this.navLayout.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback9);
            this.carBindBtn.setOnClickListener(mCallback8);
        }
    }

    /**
     * The handler is read once into a local so the null check and the call use the same reference
     * even if the field changes; with no handler the click is ignored.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        com.solmeza.carowner.home.HomeFragmentNew.ClickHandler homeHandler = mHomeHandler;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull = false;

        homeHandlerJavaLangObjectNull = (homeHandler) != (null);
        if (homeHandlerJavaLangObjectNull) {
            // Each source id matches the dispatcher given to one view in executeBindings; for
            // example, noticeText has mCallback10, so case 10 calls onVideoClick. Ids outside 1 to
            // 13 do nothing.
            switch(sourceId) {
                case 1: {
                    homeHandler.onPersonalInfoClick();
                    break;
                }
                case 2: {
                    homeHandler.onRemarkClick();
                    break;
                }
                case 3: {
                    homeHandler.onTrafficStaticClick();
                    break;
                }
                case 4: {
                    homeHandler.onMessageClick();
                    break;
                }
                case 5: {
                    homeHandler.onThreeMailClick();
                    break;
                }
                case 6: {
                    homeHandler.openBindCarSecondTab();
                    break;
                }
                case 7: {
                    homeHandler.onAdBannerClick();
                    break;
                }
                case 8: {
                    homeHandler.onBindCarClick();
                    break;
                }
                case 9: {
                    homeHandler.onCallServiceClick();
                    break;
                }
                case 10: {
                    homeHandler.onVideoClick();
                    break;
                }
                case 11: {
                    homeHandler.openBindCarFirstTab();
                    break;
                }
                case 12: {
                    homeHandler.onShopClick();
                    break;
                }
                // Source 13 comes from hideButton through mCallback13.
                case 13: {
                    homeHandler.hideCarmanLayout();
                    break;
                }
            }
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to and no field change
     * ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
