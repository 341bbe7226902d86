/*
 * Holds one banner row's view and looks up its ImageView once, so binding code can skip
 * findViewById.
 */
package com.solmeza.carowner.carCircle.adapter.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solmeza.carowner.R

class CircleBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.imageView)
}
