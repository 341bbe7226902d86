/*
 * Binds the circle conversion layout and routes two clicks to a navigation handler. The
 * constructor unpacks the 12-slot view array into the base class fields, keeps slots 0 to 2 as
 * local layouts and builds click dispatchers with ids 1 and 2. invalidateAll marks a full rebind,
 * and executeBindings then attaches the dispatchers to the two inner layouts.
 * _internalCallbackOnClick maps each id to onBack or onSearchClick on whatever handler
 * setClickHandler last stored.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.R;
import com.solmeza.carowner.carCircle.ui.CircleConversionActicity;
import com.solmeza.carowner.carCircle.viewmodel.CircleConversionViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import clicks.ClickDispatcher;

public class ActivityCarcirlceConversionBindingImpl extends ActivityCarcirlceConversionBinding implements ClickDispatcher.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 belong to id-tagged views; the array given to mapBindings has 12 entries,
        // so index 11 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.conversion_refresh, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.conversion_con, 6);
        sViewsWithIds.put(R.id.hot_image, 7);
        sViewsWithIds.put(R.id.hot_title, 8);
        sViewsWithIds.put(R.id.hot_article_counts, 9);
        sViewsWithIds.put(R.id.hot_topic_remark, 10);
        sViewsWithIds.put(R.id.conversion_recycler, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ActivityCarcirlceConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCarcirlceConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (SwipeRecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each dispatcher keeps the id that arrives as sourceId: 1 for the listener set on
        // mboundView1, 2 for the one on mboundView2.
        mCallback7 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit that executeBindings tests before
                // attaching listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 8 are accepted; any other id returns false, telling the caller this
        // binding ignored the variable.
        if (2 == variableId) {
            setClickHandler((CircleConversionActicity.NavigationHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((CircleConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CircleConversionActicity.NavigationHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings reattaches listeners only
            // for 0x4, because clicks read mClickHandler at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CircleConversionViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId tells which of the two bound views was clicked
        if (sourceId == 1) {
            // The handler is read into a local so the null check and the call see the same object;
            // a click before any handler is set does nothing.
            CircleConversionActicity.NavigationHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onBack();
            }
        }
        else if (sourceId == 2) {
            CircleConversionActicity.NavigationHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onSearchClick();
            }
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
