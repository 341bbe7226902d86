/*
 * Binds a car-service layout of eight tagged views. Two text views show the position and gatime of
 * the view model's carLastStation LiveData, and five containers get click listeners that end in
 * onCallbackClick. Setters and LiveData changes only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * parts they cover. The 0x10 bit set by invalidateAll covers both the listener wiring and the
 * text, so the constructor's call to invalidateAll makes the first pass fill every view.
 */
package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickDispatcher;

/**
 * Implements ClickDispatcher.Listener so each dispatcher built in the constructor can be given
 * this object together with a source id that onCallbackClick switches on.
 */
public class FragmentHomeCarServiceBindingImpl extends FragmentHomeCarServiceBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by resource id alone: every bound view here
        // is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentHomeCarServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to 7
        // are the other tagged views, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHomeCarServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the carLastStation LiveData registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is taken from the array, removing the binding marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 3);
        mCallback7 = new ClickDispatcher(this, 4);
        mCallback4 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 2);
        // Must come after all views and dispatchers are assigned, since the rebind it requests
        // sets listeners and text on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because both branches of
                // executeBindings test masks that contain it (0x10 and 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter that raises a bit or any LiveData change.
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
        // Ids outside 1 to 3 return false without touching state, so the caller can tell the
        // variable does not belong to this layout.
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
        // Only stored: no flag is raised and no rebind requested, because no binding expression in
        // this layout reads view.
        this.view = View;
    }
    @Override
    public void setClickHandler(@Nullable com.solmeza.carowner.home.HomeFragment.CarActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 falls in no mask that executeBindings tests; the handler is read at click time
            // in onCallbackClick, so replacing it needs no refresh of the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.home.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19 mask, so the next pass re-reads carLastStation from the new
            // view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateLiveDataRegistration; there is no
                // other slot because the constructor declares one local field.
                return onChangeViewModelCarLastStation((androidx.lifecycle.MutableLiveData<com.solmeza.carowner.home.bean.CarLastStationBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCarLastStation(androidx.lifecycle.MutableLiveData<com.solmeza.carowner.home.bean.CarLastStationBean> ViewModelCarLastStation, int fieldId) {
        // Only field id 0 marks the value as changed; for other ids false is returned and no flag
        // is set, so no rebind follows.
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarLastStationPosition = null;
        java.lang.String viewModelCarLastStationGatime = null;
        androidx.lifecycle.LiveData<com.solmeza.carowner.home.bean.CarLastStationBean> viewModelCarLastStation = null;
        com.solmeza.carowner.home.viewmodel.HomeViewModel viewModel = this.viewModel;
        com.solmeza.carowner.home.bean.CarLastStationBean viewModelCarLastStationGetValue = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the text is refreshed when the LiveData value changed, the
        // view model was replaced, or everything was invalidated; a handler change alone (0x4)
        // skips it.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carLastStation
                    viewModelCarLastStation = viewModel.getCarLastStation();
                }
                // Called even when viewModel is null, so the slot 0 observation follows the
                // current view model and a LiveData from an earlier one stops being watched.
                updateLiveDataRegistration(0, viewModelCarLastStation);

                if (viewModelCarLastStation != null) {
                    // read viewModel.carLastStation.getValue()
                    viewModelCarLastStationGetValue = viewModelCarLastStation.getValue();
                }

                // Example: a null view model, a null LiveData or a LiveData holding null all leave
                // position and gatime null, and null is then passed to both text views.
                if (viewModelCarLastStationGetValue != null) {
                    // read viewModel.carLastStation.getValue().gatime
                    viewModelCarLastStationGatime = viewModelCarLastStationGetValue.getGatime();
                    // read viewModel.carLastStation.getValue().position
                    viewModelCarLastStationPosition = viewModelCarLastStationGetValue.getPosition();
                }
        }
        // Listeners are set only on a full invalidation; the dispatchers are final and the handler
        // is looked up per click, so later handler changes need no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // position goes to mboundView2 and gatime to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarLastStationPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCarLastStationGatime);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
		// Each case copies clickHandler into a local and calls it only when non-null, so a click
		// before setClickHandler, or after it was set to null, does nothing; an id outside 1 to 5
		// matches no case and is ignored.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// clickHandler.openLastStation()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.openLastStation();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// clickHandler.openCarMessage()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.openCarMessage();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// clickHandler.openDrivingTrack()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.openDrivingTrack();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// clickHandler.openTrafficStatic()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.openTrafficStatic();
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				// clickHandler.openThreeMile()
				com.solmeza.carowner.home.HomeFragment.CarActions clickHandler = this.clickHandler;
				boolean clickHandlerJavaLangObjectNull = false;

				clickHandlerJavaLangObjectNull = (clickHandler) != (null);
				if (clickHandlerJavaLangObjectNull) {

					clickHandler.openThreeMile();
				}
				break;
			}
		}
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carLastStation
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
