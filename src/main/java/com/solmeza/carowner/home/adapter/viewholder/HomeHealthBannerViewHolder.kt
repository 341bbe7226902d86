/*
 * Keeps references to a health banner's CirclePercentView and LineCircleChart, found at
 * construction, so the adapter can pass them data when binding.
 */
package com.solmeza.carowner.home.adapter.viewholder

import android.view.View

import com.solmeza.carowner.R
import com.solmeza.carowner.weight.CirclePercentView
import com.solmeza.carowner.weight.linechart.LineCircleChart

class HomeHealthBannerViewHolder(itemView: View) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val circlePercentView:CirclePercentView=itemView.findViewById(R.id.circlePercentView)
    val lineCircleChart:LineCircleChart=itemView.findViewById(R.id.linechart)


}
