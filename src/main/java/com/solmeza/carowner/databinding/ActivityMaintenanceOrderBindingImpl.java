/*
 * Concrete binding for the maintenance-order layout: it maps fifteen binding slots onto the view
 * fields, keeps pending work as bits in mDirtyFlags, and on a full rebind attaches a click
 * listener to the text view in slot 1. That listener is a ClickDispatcher built with this binding
 * as its callback, and onCallbackClick tells the submit handler stored at click time to submit.
 * Only bit 0x8 drives view work; the other bits only keep hasPendingBindings true until the next
 * pass.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.mall.ui.MaintenanceOrderActivity;

import clicks.ClickDispatcher;

public class ActivityMaintenanceOrderBindingImpl extends ActivityMaintenanceOrderBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are fifteen slots: 0 is the root layout, 1 the text view that receives clicks, 2 the
    // included toolbar, and 3 to 14 the views listed by id in the order below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 3);
    sViewsWithIds.put(R.id.car_list_recyceler, 4);
    sViewsWithIds.put(R.id.ll_count_all, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.tv_count_num, 7);
    sViewsWithIds.put(R.id.cloud_quick_pay_cb, 8);
    sViewsWithIds.put(R.id.ali_pay_cb, 9);
    sViewsWithIds.put(R.id.wechat_pay_cb, 10);
    sViewsWithIds.put(R.id.agreement_cb, 11);
    sViewsWithIds.put(R.id.tv_agreement, 12);
    sViewsWithIds.put(R.id.bottom_ll, 13);
    sViewsWithIds.put(R.id.tv_money_pay, 14);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @Nullable
  public final android.view.View.OnClickListener mClickListener;

  public ActivityMaintenanceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityMaintenanceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix which slot feeds each field. For example, checkAllBox comes from slot 11
    // (agreement_cb), priceText from slot 12 (tv_agreement), and payText from slot 14
    // (tv_money_pay).
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (android.widget.CheckBox) bindings[8]
        , (android.view.View) bindings[3]
        , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.CheckBox) bindings[10]
        );
    // Registers the toolbar as a child binding before invalidateAll runs, so the invalidation
    // below reaches it.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // One listener instance is built here and reattached on each full rebind; onCallbackClick does
    // not consult the id 1.
    mClickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  // Forwards clicks on the bound text view to the bound proxy.
  @Override
  public final void onCallbackClick(int sourceId, View view) {
    // The field is copied once, so the check and the call see the same handler; with no handler
    // set, the click does nothing.
    MaintenanceOrderActivity.PaySubmitHandler proxyClick = this.mProxyClick;
    if (proxyClick != null) {
      proxyClick.onSubmitClicked();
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
    // Id 2 takes the submit handler and id 8 the view model; a value of another type makes the
    // cast throw ClassCastException.
    if (2 == variableId) {
      setProxyClick((com.solmeza.carowner.mall.ui.MaintenanceOrderActivity.PaySubmitHandler) variable);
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
  public void setProxyClick(@Nullable com.solmeza.carowner.mall.ui.MaintenanceOrderActivity.PaySubmitHandler ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // Marks bit 0x2 and requests a rebind; the listener reads the handler at click time, and
      // executeBindings reacts only to 0x8, so nothing is reattached.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.solmeza.carowner.mall.viewmodel.MeteraViewModel ViewModel) {
    // Only stores the reference; executeBindings never reads it.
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
            // A change in toolbar field 0 sets bit 0x1 and is reported as handled.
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
      // Taking and zeroing the mask together under the lock keeps any bit set mid-pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves 0x8, so the first pass wires slot 1; a later mask of 0x2 or
    // 0x1 skips this step.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mClickListener);
    }
    executeBindingsOn(includeToolbar);
  }
  // Pending rebind flags; 0x8 marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
