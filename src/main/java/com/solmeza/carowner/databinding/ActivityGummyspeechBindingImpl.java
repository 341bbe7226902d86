package com.solmeza.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a RelativeLayout root with eleven id-tagged views. It holds a BadgeViewModel but
 * binds no expression.
 */
public class ActivityGummyspeechBindingImpl extends ActivityGummyspeechBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no nested binding to forward invalidation or a
        // lifecycle owner to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 11 and the root takes slot 0, giving the 12 passed to mapBindings.
        sViewsWithIds.put(com.solmeza.carowner.R.id.scollView, 1);
        sViewsWithIds.put(com.solmeza.carowner.R.id.topView, 2);
        sViewsWithIds.put(com.solmeza.carowner.R.id.back_image, 3);
        sViewsWithIds.put(com.solmeza.carowner.R.id.camera_image, 4);
        sViewsWithIds.put(com.solmeza.carowner.R.id.edit_view, 5);
        sViewsWithIds.put(com.solmeza.carowner.R.id.bg_view, 6);
        sViewsWithIds.put(com.solmeza.carowner.R.id.color_view, 7);
        sViewsWithIds.put(com.solmeza.carowner.R.id.pattern_view, 8);
        sViewsWithIds.put(com.solmeza.carowner.R.id.word_view, 9);
        sViewsWithIds.put(com.solmeza.carowner.R.id.pattern_image, 10);
        sViewsWithIds.put(com.solmeza.carowner.R.id.pattern_tv, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout container;

    public long dirtyFlags = -1L;
    public ActivityGummyspeechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGummyspeechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: edit_view (slot 5) comes
        // first and back_image (slot 3) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and only to mark the first pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the BadgeViewModel, is accepted. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.solmeza.carowner.home.viewmodel.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solmeza.carowner.home.viewmodel.BadgeViewModel ViewModel) {
        // Stores the model in viewModel without setting a flag or requesting a rebind, so no view
        // changes.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change event is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on the flags, so the pass only clears them to end the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
