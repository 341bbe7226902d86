/*
 * Binds the circle search screen, including an embedded toolbar layout, and routes two clicks to a
 * search panel controller. The static tables place the included toolbar at slot 3 and id-tagged
 * views at slots 4 to 10. The constructor unpacks them, makes the toolbar a contained binding and
 * builds dispatchers with ids 1 and 2. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the toolbar binding, so parent and child rebind together. A full
 * rebind attaches the dispatchers to the search input and an image view, and clicks call
 * showSearchPanel or clearHistory.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.R;
import com.solmeza.carowner.carCircle.ui.CircleSearchActivity;
import com.solmeza.carowner.carCircle.viewmodel.CircleInnerViewModel;
import com.solmeza.carowner.weight.LabelsView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import clicks.ClickDispatcher;

public class ActivityCarcirleSearchBindingImpl extends ActivityCarcirleSearchBinding implements ClickDispatcher.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot of the 11-slot array; setIncludes(0, ...) places the
        // include inside the root view at slot 0 and puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // the toolbar layout is included into the root at binding index 3
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.search_ll, 5);
        sViewsWithIds.put(R.id.history_labels, 6);
        sViewsWithIds.put(R.id.history_empty, 7);
        sViewsWithIds.put(R.id.hot_labels, 8);
        sViewsWithIds.put(R.id.search_refresh, 9);
        sViewsWithIds.put(R.id.circle_search_recycler, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback53;
    @Nullable
    public final View.OnClickListener mCallback54;

    public ActivityCarcirleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same size, 11, is passed to mapBindings so the include table and the view array
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCarcirleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observable slot 0 to the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (SwipeRecyclerView) bindings[10]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (LabelsView) bindings[8]
            , (LabelsView) bindings[6]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[9]
            , (EditText) bindings[1]
            , (IncludeToolbarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view is taken from slot 2; slot 1 is the search input already passed to the
        // base class above.
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.searchInput.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar is driven through this
        // binding's passes.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        mCallback53 = new ClickDispatcher(this, 1);
        mCallback54 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; the toolbar is invalidated as well so both
                // refresh on the same pass.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here, since executeBindings runs the toolbar's
        // bindings too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 8 are accepted; any other id returns false.
        if (2 == variableId) {
            setClickHandler((CircleSearchActivity.SearchPanelController) variable);
        }
        else if (8 == variableId) {
            setViewModel((CircleInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CircleSearchActivity.SearchPanelController ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 records the handler change; listeners read mClickHandler on click, so only
            // bit 0x8 reattaches them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CircleInnerViewModel ViewModel) {
        // Only stores the view model; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so anything lifecycle-aware in it follows this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onToolbarBindingChanged(IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only id 0 sets bit 0x1, and returning true makes the base class schedule a pass; a
        // change to one specific property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            // The image view from slot 2 gets id 2 (clearHistory) and the search input from slot 1
            // gets id 1 (showSearchPanel).
            this.mboundView1.setOnClickListener(mCallback54);
            this.searchInput.setOnClickListener(mCallback53);
        }
        // The toolbar is executed on every pass, not only on full rebinds, so its own pending
        // changes are applied here.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId tells which of the two bound views was clicked
        if (sourceId == 1) {
            // Reading the handler into a local keeps the check and the call on one object; with no
            // controller set the click is dropped.
            CircleSearchActivity.SearchPanelController clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.showSearchPanel();
            }
        }
        else if (sourceId == 2) {
            CircleSearchActivity.SearchPanelController clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.clearHistory();
            }
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
