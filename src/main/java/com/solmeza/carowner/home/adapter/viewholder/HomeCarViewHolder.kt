/*
 * Caches the two TextViews of a car row at construction, so binding can set their text without
 * repeated lookups.
 */
package com.solmeza.carowner.home.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.solmeza.carowner.R

class HomeCarViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    val primaryText: TextView = itemView.findViewById(R.id.tv_car_or_run)
    val secondaryText: TextView = itemView.findViewById(R.id.tv_time_or_age)


}
