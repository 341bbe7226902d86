/*
 * Caches a row's container, two icons and two texts at construction, so binding avoids repeated
 * view lookups.
 */
package com.solmeza.carowner.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solmeza.carowner.R

class ThreeMileViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView){
    /**
     * The layout must give R.id.icon2 a LinearLayout, or the cast at construction throws.
     */
    val container: LinearLayout = itemView.findViewById(R.id.icon2)
    val icon: ImageView = itemView.findViewById(R.id.imageView33)
    val titleText: TextView = itemView.findViewById(R.id.textView29)
    val subtitleText: TextView = itemView.findViewById(R.id.tv_firstdata)
    val arrowIcon: ImageView = itemView.findViewById(R.id.imageViewimageView31)
}
