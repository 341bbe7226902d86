/*
 * Binds one trip segment: a start–end time range, distance, duration and energy use. displayMode
 * decides whether the electric view, the oil view or both are visible. Both energy texts are
 * filled whatever the mode.
 */
package com.solmeza.carowner.home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.TraficDetailBean

class TraficDetailAdapter(list: MutableList<TraficDetailBean>, layoutId: Int) :
    BaseQuickAdapter<TraficDetailBean, BaseViewHolder>(layoutId, list) {
    /**
     * Defaults to "1" (oil only). TraficDayAdapter sets it from the day's agreementType before it
     * adds any items.
     */
    var displayMode = "1"

    override fun convert(holder: BaseViewHolder, item: TraficDetailBean) {
        item?.let {
            // Characters 8–9 of each timestamp are the hour and 10–11 the minute, giving
            // "HH:mm--HH:mm". Both timestamps need at least 12 characters.
            holder.getView<TextView>(R.id.tv_time).text =
                "${it.run { this.startTime?.substring(8, 10) }}:${it.run { this.startTime?.substring(10, 12) } }--${it.run { this.endTime?.substring(8, 10) } }:${it.run { this.endTime?.substring(10, 12) } }"
            holder.getView<TextView>(R.id.tv_distance).text = "${item.tmiles}"
            // "1": oil only, "2": electric only, "3": both
            when (displayMode) {
                "1" -> {
                    holder.getView<TextView>(R.id.tv_km).visibility = View.GONE
                    holder.getView<TextView>(R.id.tv_oil).visibility = View.VISIBLE
                }
                "2" -> {
                    holder.getView<TextView>(R.id.tv_km).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_oil).visibility = View.GONE
                }
                "3" -> {
                    holder.getView<TextView>(R.id.tv_km).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tv_oil).visibility = View.VISIBLE
                }
            }
            holder.getView<TextView>(R.id.tv_duration).text = "${it.timeLength}h"
            // Texts are set even on hidden views, so a later change of displayMode only needs
            // visibility.
            holder.getView<TextView>(R.id.tv_km).text = "${item.electric}Kwh"
            holder.getView<TextView>(R.id.tv_oil).text = "${item.oil}L"
            // Shows the start time alone in HH:mm form, taken from the same characters as the
            // range above.
            holder.getView<TextView>(R.id.tv_start_time).text = "${it.run { this.startTime?.substring(8, 10) }}:${it.run { this.startTime?.substring(10, 12) }}"
        }
    }
}
