/*
 * Builds banner rows for a RecyclerView: onCreateViewHolder inflates a fixed layout resource under
 * the given parent and wraps the view in a HomeBannerViewHolder.
 */
package com.solmeza.carowner.home.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmeza.carowner.home.adapter.viewholder.HomeBannerViewHolder;

public final class HomeBannerNewAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent is rejected through the Kotlin parameter check, which throws a
        // NullPointerException naming "parent" before any inflation happens.
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // Banner item layout
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131427507, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate");
        return new HomeBannerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if ((HomeBannerViewHolder) holder != null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }
}
