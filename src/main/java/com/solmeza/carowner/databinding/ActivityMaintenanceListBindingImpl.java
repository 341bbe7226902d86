/*
 * Concrete binding for the maintenance-list layout that locates its views once and otherwise only
 * forwards work to the included toolbar; it has no click listener, and executeBindings sets no
 * view property of its own. Both variable setters just store their reference without marking
 * anything dirty, so assigning either one alone schedules no rebind. The dirty mask reports
 * pending state and is cleared on every pass.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.solmeza.carowner.R;

public class ActivityMaintenanceListBindingImpl extends ActivityMaintenanceListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root layout, 1 the included toolbar, and 2 to 4 the views
    // listed by id. mapBindings is given the same count below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 2);
    sViewsWithIds.put(R.id.smart_refresh_layout, 3);
    sViewsWithIds.put(R.id.car_list_recyceler, 4);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityMaintenanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityMaintenanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the slot mapping: dividerView takes slot 2, the view with id fake_status_bar, and
    // refreshLayout takes slot 3.
    super(bindingComponent, root, 1
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    // Overwrites the all-ones initial mask with 0x8 and forwards the invalidation to the toolbar,
    // which setContainedBinding above has registered.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending if this layout's mask is nonzero or the toolbar still has work; the
      // lock covers only the read of the local mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for ids 2 and 8 even though neither setter schedules a rebind; any other id
    // returns false.
    if (2 == variableId) {
      setProxyClick((com.solmeza.carowner.mall.ui.MaintenanceListActivity.ListProxyClick) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.solmeza.carowner.mall.viewmodel.MeteraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable com.solmeza.carowner.mall.ui.MaintenanceListActivity.ListProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
  }
  @Override
  public void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the toolbar's own observers follow the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.solmeza.carowner.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.solmeza.carowner.databinding.IncludeToolbarBinding includeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every bit without reading it, since no view here depends on the mask; the toolbar
      // still runs its pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
  // Pending rebind flags; 0x8 marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
