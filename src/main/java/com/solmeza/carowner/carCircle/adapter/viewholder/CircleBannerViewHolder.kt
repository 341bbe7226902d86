package com.solmeza.carowner.carCircle.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * Declares only a protected constructor with no view, and no fields or binding.
 */
class CircleBannerViewHolder protected constructor() : RecyclerView.ViewHolder(null){
}
