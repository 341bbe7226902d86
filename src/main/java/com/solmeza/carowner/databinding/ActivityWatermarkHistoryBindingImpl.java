/*
 * Binds the watermark history screen. It maps a view tree that includes a toolbar layout, hooks
 * two text views to the album-actions handler, and keeps the toolbar's nested binding in step with
 * its own. Setters and the toolbar change callback set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, attaches the click listeners on a full refresh, and then always runs the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the toolbar binding as well.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmeza.carowner.R;
import com.solmeza.carowner.personal.ui.WaterMarkHistoryActivity;
import com.solmeza.carowner.personal.viewmodel.WaterMarkCameraViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import clicks.ClickDispatcher;

public class ActivityWatermarkHistoryBindingImpl extends ActivityWatermarkHistoryBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        // 8 is the size of the bindings array, slots 0 to 7.
        int androidxDatabindingViewDataBinding00 = 8;
        includedLayouts = new ViewDataBinding.IncludedLayouts(androidxDatabindingViewDataBinding00);
        // The toolbar layout is included inside the view in slot 1, and its binding goes into slot
        // 4, which the constructor passes up as toolbarBinding.
        includedLayouts.setIncludes(1,
                new String[]{"include_toolbar"}
                ,new int[]{4}
                ,new int[]{R.layout.include_toolbar});
        sparseIntArray = new SparseIntArray();
        // Views without binding expressions get fixed slots 5 to 7.
        sparseIntArray.put(R.id.rootView, 5);
        sparseIntArray.put(R.id.refreshLayout, 6);
        sparseIntArray.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;

    public ActivityWatermarkHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }
    public ActivityWatermarkHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field: slot 0, the toolbar binding, handled by
        // onToolbarChanged.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (SwipeRecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (IncludeToolbarBinding) bindings[4]
            , (SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange with slot 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full refresh, 0x1 means toolbar changed and 0x2 means event handler
                // set. The toolbar is invalidated too, so its views refresh on the same pass.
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
        // Also returns true when only the toolbar has work pending, even with no bits set here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setEventHandler and id 8 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setEventHandler((WaterMarkHistoryActivity.AlbumActions) variable);
        }
        else if (8 == variableId) {
            setViewModel((WaterMarkCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable WaterMarkHistoryActivity.AlbumActions EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WaterMarkCameraViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, since
        // executeBindings reads no view model value.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the toolbar marks bit 0x1 and returns true; other
                        // ids are ignored.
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
        // Click listeners are set only on a full refresh. Setting the handler alone just schedules
        // a pass, because clicks read eventHandler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstText.setOnClickListener(mCallback7);
            this.secondText.setOnClickListener(mCallback8);
        }
        // Runs the toolbar binding on every pass, whatever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void dispatchClick(int sourceId , View callbackArg_0) {
        WaterMarkHistoryActivity.AlbumActions eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Id 1 comes from firstText (saveAlbum) and id 2 from secondText (shareImages); a null
        // handler or any other id does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.saveAlbum();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.shareImages();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it binds follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
