/*
 * Builds the dialog_tweet_image_select binding from an inflated tree. Three ids map to slots 1 to
 * 3, mapBindings fills a four-slot array from the root, and the array constructor casts those
 * slots to TextView for the parent. Slot 0 is kept as the root LinearLayout. There are no
 * variables or observed fields; mDirtyFlags alone records a pending rebind, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.solmeza.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.R;

public class DialogTweetImageSelectBindingImpl extends DialogTweetImageSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tracing the constructor: tweet_image_camera is slot 1 and becomes c, tweet_image_album
        // is slot 2 and becomes b, and tweet_image_cancel is slot 3 and becomes a.
        sViewsWithIds.put(R.id.tweet_image_camera, 1);
        sViewsWithIds.put(R.id.tweet_image_album, 2);
        sViewsWithIds.put(R.id.tweet_image_cancel, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogTweetImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogTweetImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root carries this binding so the library can look it up from that view.
        setRootTag(root);
        // The flags start at all ones from the field initializer. Here they become 0x1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags atomically with respect to hasPendingBindings. There are no
        // views to update after that.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
