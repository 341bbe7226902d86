/*
 * Concrete binding for the maintenance-kit layout: it locates the views once, keeps pending work
 * as bits in mDirtyFlags, and on a full rebind attaches one click listener to the status text
 * before running the nested toolbar binding. The listener is a ClickDispatcher built with this
 * binding as its callback, and onCallbackClick calls whichever proxy is stored when the click
 * arrives. The setters and toolbar changes set bits under the object's lock, and executeBindings
 * takes and clears them together.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.mall.ui.MaintenanceKitActivity;

import clicks.ClickDispatcher;

public class ActivityMaintenanceKitBindingImpl extends ActivityMaintenanceKitBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: 0 is the root layout, 2 the included toolbar, 3 to 5 the views listed
    // by id below, and 1 the remaining slot, which the constructor uses as the status text.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 3);
    sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    sViewsWithIds.put(R.id.car_list_recyceler, 5);
  }
  @Nullable
  public final android.view.View.OnClickListener mClickListener;
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityMaintenanceKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityMaintenanceKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots feed the superclass in its own parameter order; for example, recyclerView takes
    // slot 5 (car_list_recyceler). The local field count of 1 covers the toolbar, which is
    // observed as field 0.
    super(bindingComponent, root, 1
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (android.view.View) bindings[3]
        , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeToolbar);
    this.statusText.setTag(null);
    setRootTag(root);
    mClickListener = new ClickDispatcher(this, 1);
    // mDirtyFlags still holds its all-ones initializer here; invalidateAll replaces it with 0x8 so
    // that the first pass attaches the listener.
    invalidateAll();
  }

  // Forwards clicks on the status text to the bound proxy.
  @Override
  public final void onCallbackClick(int sourceId, View view) {
    // The field is read into a local once, so the null check and the call use the same proxy; with
    // no proxy set, the click is dropped.
    MaintenanceKitActivity.ProxyClick proxyClick = this.mProxyClick;
    if (proxyClick != null) {
      proxyClick.onMaintenanceClick();
    }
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
    if (2 == variableId) {
      setProxyClick((com.solmeza.carowner.mall.ui.MaintenanceKitActivity.ProxyClick) variable);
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
  public void setProxyClick(@Nullable com.solmeza.carowner.mall.ui.MaintenanceKitActivity.ProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, so the listener stays as it is and the new
      // proxy takes effect on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel ViewModel) {
    // Only stores the reference; no bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
            // A change in toolbar field 0 sets bit 0x1 and returns true; other field ids return
            // false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and cleared under the lock, so bits set while binding runs survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the mask is 0x8, so this test passes; after only setProxyClick
    // the mask is 0x2 and the test fails.
    if ((dirtyFlags & 0x8L) != 0) {
      this.statusText.setOnClickListener(mClickListener);
    }
    executeBindingsOn(includeToolbar);
  }
  // Pending rebind flags; 0x8 marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
