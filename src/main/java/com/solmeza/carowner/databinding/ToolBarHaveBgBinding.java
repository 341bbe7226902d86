/*
 * Holds typed references to the views of the tool_bar_have_bg layout, whose root is a
 * ConstraintLayout. Both inflate overloads create that layout and pass its root to bind. bind
 * looks up four child views by id and throws a NullPointerException naming the first id it cannot
 * find. On success the instance keeps the root and the four views as final fields.
 */
package com.solmeza.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmeza.carowner.R;

/**
 * Binding of a layout without a data-binding root: the views are found by id when it is bound.
 */
public final class ToolBarHaveBgBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as clToolBar, because bind passes the root view
     * for both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * This field is not looked up by id. bind hands the root itself to the constructor, so this
     * field and rootView always refer to one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivRight1;

    @NonNull
    public final android.widget.ImageView ivRight2;

    private ToolBarHaveBgBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clToolBar, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.ImageView ivRight1, @NonNull android.widget.ImageView ivRight2) {
        this.rootView = rootView;
        this.clToolBar = clToolBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolBarHaveBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so that inflate returns the layout's own
     * root, which bind needs, while parent still supplies layout parameters. With true it would
     * return parent instead. Attaching is then done by addView. When attachToParent is true,
     * parent must not be null.
     */
    @NonNull
    public static ToolBarHaveBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_bar_have_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored in id before its lookup. A null result breaks out of the labeled block
     * with id holding exactly that view's id, and the remaining lookups are skipped. The root must
     * be a ConstraintLayout, or the casts in the return throw ClassCastException after all lookups
     * succeed.
     */
    @NonNull
    public static ToolBarHaveBgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.iv_right1;
            android.widget.ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.iv_right2;
            android.widget.ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight2 == null) {
                break missingId;
            }

            return new ToolBarHaveBgBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBack, tvTitle, ivRight1, ivRight2);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message ends
        // in, for example, id/iv_right1 rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
