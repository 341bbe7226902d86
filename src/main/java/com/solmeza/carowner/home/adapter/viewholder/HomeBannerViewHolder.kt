/*
 * Holds a banner row's RoundImageView, looked up once when the holder is built so binding can
 * reuse it.
 */
package com.solmeza.carowner.home.adapter.viewholder

import android.view.View

import com.solmeza.carowner.R
import com.solmeza.carowner.weight.RoundImageView

class HomeBannerViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    /**
     * Assigned in init, so it is ready before any bind.
     */
    lateinit var imageview: RoundImageView

    init {
        imageview = itemView.findViewById(R.id.imageView)
    }
}
