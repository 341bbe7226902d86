/*
 * Implements the home fragment binding. The constructor takes a 10-slot array from mapBindings,
 * where slots 3 to 5 hold the three included sub-layout bindings and slots 6 to 9 views found by
 * id, then sets up one click dispatcher and marks everything dirty. Setters record one dirty bit
 * per variable, and executeBindings pushes only the changed variables into the car service and
 * health bindings, attaches the change-car listener on a full pass, then runs all three included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed down to the
 * included bindings.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.home.HomeFragment;
import com.solmeza.carowner.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

import clicks.ClickDispatcher;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickDispatcher.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The includes sit under slot 1 (topLayout) and fill slots 3, 4 and 5, in the same order
        // as the layout names and resources beside them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_car_service", "fragment_home_health", "fragment_home_financial"},
            new int[] {3, 4, 5},
            new int[] {R.layout.fragment_home_car_service, R.layout.fragment_home_health, R.layout.fragment_home_financial});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 6 to 9; the constructor passes slot 6 as subtitleView, 7
        // as financialTitle, 8 as titleView and 9 as banner.
        sViewsWithIds.put(R.id.south, 6);
        sViewsWithIds.put(R.id.alertTitle, 7);
        sViewsWithIds.put(R.id.argbView, 8);
        sViewsWithIds.put(R.id.autoCompleteToStart, 9);
    }

    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final LinearLayout topLayout;

    @Nullable
    public final FragmentHomeFinancialBinding financial;

    @NonNull
    public final LinearLayout changeCarLayout;

    @Nullable
    public final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 health changed, 0x2 car service changed, 0x4 homeView, 0x8 clickHandler, 0x10
     * viewModel, 0x20 full rebind; the -1 start is overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the ids 0 and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (Banner) bindings[9]
                , (FragmentHomeCarServiceBinding) bindings[3]
                , (FragmentHomeHealthBinding) bindings[4]
                , (TextView) bindings[6]
                );
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.financial = (FragmentHomeFinancialBinding) bindings[5];
        setContainedBinding(this.financial);
        this.changeCarLayout = (LinearLayout) bindings[2];
        this.changeCarLayout.setTag(null);
        setRootTag(root);
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings includes, so
                // the next pass pushes all three variables and attaches the click listener.
                dirtyFlags = 0x20L;
        }
        carService.invalidateAll();
        health.invalidateAll();
        financial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, since executeBindings runs them as part
        // of this pass.
        if (carService.hasPendingBindings()) {
            return true;
        }
        if (health.hasPendingBindings()) {
            return true;
        }
        if (financial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 1 click handler, 2 home view, 3 view model; each matches the id its setter passes
        // to notifyPropertyChanged.
        if (2 == variableId) {
            setHomeView((View) variable);
        }
        else if (1 == variableId) {
            setClickHandler((HomeFragment.CarActions) variable);
        }
        else if (3 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeView(@Nullable View HomeView) {
        this.homeView = HomeView;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable HomeFragment.CarActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carService.setLifecycleOwner(lifecycleOwner);
        health.setLifecycleOwner(lifecycleOwner);
        financial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the health binding and slot 1 the car service binding; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHealth((FragmentHomeHealthBinding) object, fieldId);
            case 1 :
                return onChangeCarService((FragmentHomeCarServiceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHealth(FragmentHomeHealthBinding HealthScore, int fieldId) {
        // Only field id 0 dirties this binding; no mask in executeBindings contains 0x1 or 0x2, so
        // the rebind this triggers only reruns the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCarService(FragmentHomeCarServiceBinding LocalViewHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View view = this.homeView;
        HomeFragment.CarActions clickHandler = this.clickHandler;
        HomeViewModel viewModel = this.viewModel;

        // Each mask pairs one variable bit with 0x20; for example after setViewModel alone the
        // flags are 0x10, so 0x10 & 0x30 is nonzero and the view model is pushed, while 0x10 &
        // 0x28 and 0x10 & 0x24 are zero and the other two are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                carService.setClickHandler(clickHandler);
                health.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                carService.setView(view);
                health.setView(view);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                carService.setViewModel(viewModel);
                health.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.changeCarLayout.setOnClickListener(mCallback);
        }
        // The included bindings run after their variables are set above, so they see the values
        // pushed in this same pass.
        executeBindingsOn(carService);
        executeBindingsOn(health);
        executeBindingsOn(financial);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment.CarActions clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // The handler is read at click time, so clicks with no handler set do nothing; sourceId is
        // not checked because only one dispatcher, with id 1, exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.showChangeCarDialog();
        }
    }
}
