/*
 * Shows driving trips, one per row: start time, start and end positions, and duration. convert
 * passes startTime through formatDate and copies the other three strings unchanged.
 */
package com.solmeza.carowner.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.DrivingTrackBean
import java.text.SimpleDateFormat

class DrivingTrackAdapter(data: MutableList<DrivingTrackBean>?, layoutResId: Int) :
    BaseQuickAdapter<DrivingTrackBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: DrivingTrackBean) {
        holder.getView<TextView>(R.id.tv_location_detail_title).text =
            formatDate(item.startTime)
        holder.getView<TextView>(R.id.tv_location_detail_start).text =
            item.startPosition
        holder.getView<TextView>(R.id.tv_location_detail_end).text =
            item.endPosition
        holder.getView<TextView>(R.id.tv_location_detail_duration).text =
            item.longTime

    }

    /**
     * Parses the input as yyyy/MM/dd HH:mm:ss and prints it with the year-month-day pattern to the
     * minute, so seconds are dropped. Both formatters use the default time zone, so the clock time
     * stays the same. Input in any other shape makes parse throw ParseException.
     */
    fun formatDate(appointmentDate: String): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val date = sdf.parse(appointmentDate)
        val outputFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        return outputFormat.format(date)

    }


}
