/*
 * Holds typed references to a frame-rooted layout's scroll view, content column, top image and
 * recycler, which are looked up by id when the layout is bound. Both inflate overloads build the
 * view tree and pass its root to bind. bind either returns an instance with all four views present
 * or throws. getRoot returns the same root that bind received, cast to FrameLayout.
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
public final class EnerysaveReportShareEleViewBinding implements ViewBinding {
    /**
     * This is the root passed to bind, and getRoot returns it so callers can add it to a
     * container.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.core.widget.NestedScrollView energyScroll;

    @NonNull
    public final android.widget.LinearLayout shareContentLayout;

    @NonNull
    public final android.widget.ImageView annaualTopIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView energyLineRecycler;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every view is present.
     */
    private EnerysaveReportShareEleViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.core.widget.NestedScrollView energyScroll, @NonNull android.widget.LinearLayout shareContentLayout, @NonNull android.widget.ImageView annaualTopIv, @NonNull androidx.recyclerview.widget.RecyclerView energyLineRecycler) {
        this.rootView = rootView;
        this.energyScroll = energyScroll;
        this.shareContentLayout = shareContentLayout;
        this.annaualTopIv = annaualTopIv;
        this.energyLineRecycler = energyLineRecycler;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnerysaveReportShareEleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnerysaveReportShareEleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done explicitly below so
        // bind sees the same root either way. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.enerysave_report_share_ele_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnerysaveReportShareEleViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first. When a view is absent, the labeled break exits with id
        // naming the first missing view, and no later lookups run.
        missingId: {
            id = R.id.energy_scroll;
            androidx.core.widget.NestedScrollView energyScroll = ViewBindings.findChildViewById(rootView, id);
            if (energyScroll == null) {
                break missingId;
            }

            id = R.id.share_content_layout;
            android.widget.LinearLayout shareContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareContentLayout == null) {
                break missingId;
            }

            id = R.id.annaual_top_iv;
            android.widget.ImageView annaualTopIv = ViewBindings.findChildViewById(rootView, id);
            if (annaualTopIv == null) {
                break missingId;
            }

            id = R.id.energy_line_recycler;
            androidx.recyclerview.widget.RecyclerView energyLineRecycler = ViewBindings.findChildViewById(rootView, id);
            if (energyLineRecycler == null) {
                break missingId;
            }

            // Reached only when all four views were found. The cast requires the root to be a
            // FrameLayout and throws ClassCastException otherwise.
            return new EnerysaveReportShareEleViewBinding((android.widget.FrameLayout) rootView, energyScroll, shareContentLayout, annaualTopIv, energyLineRecycler);
        }
        // Turns the numeric id into its resource name. For example, a missing recycler gives a
        // message ending in the energy_line_recycler name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
