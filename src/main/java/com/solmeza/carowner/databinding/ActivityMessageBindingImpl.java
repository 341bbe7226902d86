/*
 * Concrete binding for the message layout: it locates seven slots once, tracks pending work as
 * bits in mDirtyFlags, and on a full rebind attaches a click listener to the inner layout in slot
 * 1 before running the toolbar binding. The listener is a ClickDispatcher built with this binding
 * as its callback, and onCallbackClick tells the stored reload handler to reload. With only one
 * variable, the full-rebind bit here is 0x4 rather than 0x8.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.PersonalMessageActivity;

import clicks.ClickDispatcher;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root, 1 the clickable inner layout, 2 the toolbar, and 3 to
    // 6 the views listed by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {2}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 3);
    sViewsWithIds.put(R.id.msg_count_tv, 4);
    sViewsWithIds.put(R.id.context_tv, 5);
    sViewsWithIds.put(R.id.message_recyclerview, 6);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @Nullable
  public final android.view.View.OnClickListener mClickListener;

  public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: titleText takes slot 5 (context_tv), emptyText slot 4 (msg_count_tv), and
    // recyclerView slot 6 (message_recyclerview).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.solmeza.carowner.databinding.IncludeToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    mClickListener = new ClickDispatcher(this, 1);
    // Turns the all-ones initial mask into 0x4, so the first pass attaches the listener.
    invalidateAll();
  }

  // Forwards clicks on the bound layout to the bound proxy.
  @Override
  public final void onCallbackClick(int sourceId, View view) {
    // Reading the field once keeps the check and the call on the same handler; a null handler
    // drops the click.
    PersonalMessageActivity.ReloadHandler proxyClick = this.mProxyClick;
    if (proxyClick != null) {
      proxyClick.reload();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only id 2 is accepted; this layout declares no view model, so any other id, 8 included,
    // returns false.
    if (2 == variableId) {
      setProxyClick((com.solmeza.carowner.personal.ui.PersonalMessageActivity.ReloadHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable com.solmeza.carowner.personal.ui.PersonalMessageActivity.ReloadHandler ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // Bit 0x2 marks the new handler; executeBindings tests only 0x4, so it does not reattach the
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar's observers share this screen's lifecycle.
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
            // A change in toolbar field 0 sets bit 0x1; any other field id is reported as
            // unhandled.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the mask is 0x4 and the listener is attached; a mask of 0x2 or
    // 0x1 fails this test, but the toolbar below still runs.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mClickListener);
    }
    executeBindingsOn(includeToolbar);
  }
  // Pending rebind flags; 0x4 marks a full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
