/*
 * Fills each banner page from one SuggestionSummaryBean. Its impact_degree goes to the custom
 * RatingBar's setStar, and its message goes to the topic text.
 */
package com.solmeza.carowner.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.SuggestionSummaryBean
import com.solmeza.carowner.weight.RatingBar
import com.youth.banner.adapter.BannerAdapter

class DriverBannerSuggestAdapter(data: List<SuggestionSummaryBean>?) :
    BannerAdapter<SuggestionSummaryBean, BaseViewHolder>(data) {

    override fun onBindView(
        holder: BaseViewHolder,
        data: SuggestionSummaryBean,
        position: Int,
        size: Int
    ) {
        holder.getView<RatingBar>(R.id.rb_driver_suggest_level).setStar(data.impact_degree)
        holder.getView<TextView>(R.id.tv_driver_suggest_topic).text = data.message
    }

    /**
     * attachToRoot is false because the banner's RecyclerView adds the view itself. Passing parent
     * still applies the layout's size params.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.en_item_driver_suggest, parent, false)
        )
    }
}
