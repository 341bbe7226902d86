/*
 * Binds a two-tab health header. The Boolean held in the view model's isHealthy LiveData picks a
 * side: the active color goes to titleText or subtitleText, and one of two indicator images is
 * shown while the other is hidden. Clicks on the two texts go through ClickDispatcher ids 2 and 1
 * to onCallbackClick, which calls showCarState or showHealthState on the current click handler.
 * Setters and LiveData changes only set dirty bits and request a rebind, and executeBindings takes
 * and clears those bits under the lock before applying the parts they cover.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;
import com.solmeza.carowner.R;

public class FragmentHomeHealthBindingImpl extends FragmentHomeHealthBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by resource id, with their slots: 5 becomes iconImage, 6 container
        // and 7 banner; slots 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.sort_labels, 5);
        sViewsWithIds.put(R.id.shrink, 6);
        sViewsWithIds.put(R.id.shortcut, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentHomeHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: five tagged views (0 to 4) and three from sViewsWithIds (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHomeHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isHealthy LiveData; slot 3 becomes titleText and slot 1
        // subtitleText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tagged views have their tags cleared; the views found by id keep their ids.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs after all fields are assigned because the rebind it requests touches every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers both branches of executeBindings, since the 0x19 mask also
                // contains it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 1 clickHandler, 2 view, 3 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClickHandler((com.solmeza.carowner.home.HomeFragment.CarActions) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.solmeza.carowner.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only; no flag or rebind, as nothing in this layout reads view.
        this.view = View;
    }
    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.home.HomeFragment.CarActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is outside every mask executeBindings tests; onCallbackClick reads the handler
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.home.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so the next pass reads isHealthy from the new view model
            // and moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHealthy((com.solmeza.basemvvm.callback.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsHealthy(com.solmeza.basemvvm.callback.livedata.BooleanLiveData ViewModelIsHealthy, int fieldId) {
        // Only field id 0 counts as a change of the value; other ids return false and set nothing.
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
            // Copied and cleared under the lock so a change during the pass raises a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmeza.carowner.home.viewmodel.HomeViewModel viewModel = this.viewModel;
        com.solmeza.basemvvm.callback.livedata.BooleanLiveData viewModelIsHealthy = null;
        java.lang.Boolean viewModelIsHealthyGetValue = null;
        boolean healthSelected = false;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHealthy
                    viewModelIsHealthy = viewModel.isHealthy();
                }
                // Runs even with a null view model, so the slot 0 observation follows the current
                // LiveData, or none.
                updateLiveDataRegistration(0, viewModelIsHealthy);

                if (viewModelIsHealthy != null) {
                    // read viewModel.isHealthy.getValue()
                    viewModelIsHealthyGetValue = viewModelIsHealthy.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData or a null value all take the false side.
                healthSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHealthyGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(healthSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // the subtitle side is highlighted when the value is true, the title side otherwise
            mboundView2Visibility = healthSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // getColorFromResource resolves the color id through the given view, so the value is
            // read at bind time on each pass.
            subtitleTextColor = healthSelected ? getColorFromResource(this.subtitleText, R.color.home_tab_text_active) : getColorFromResource(this.subtitleText, R.color.home_tab_text_inactive);
            if((dirtyFlags & 0x19L) != 0) {
                if(!healthSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: false gives titleText color R.color.home_tab_text_active, subtitleText R.color.home_tab_text_inactive,
            // mboundView4 VISIBLE and mboundView2 INVISIBLE. True swaps all four.
            titleTextColor = !healthSelected ? getColorFromResource(this.titleText, R.color.home_tab_text_active) : getColorFromResource(this.titleText, R.color.home_tab_text_inactive);
            mboundView4Visibility = !healthSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners are wired only on a full invalidation; the dispatchers are final, so a new
        // handler needs no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(mCallback2);
            this.subtitleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All four values are set together on every pass that reaches this branch, which keeps
            // the two sides opposite.
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
		// Each case copies clickHandler into a local and calls it only when non-null; a click with
		// no handler set, or an id other than 1 or 2, does nothing.
		switch(sourceId) {
			case 2: {
				// localize variables for thread safety
				// clickHandler.showCarState()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.showCarState();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				// clickHandler.showHealthState()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.showHealthState();
				}
				break;
			}
		}
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHealthy
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
