/*
 * Fills each banner page from one WorkingConditionSummaryBean: name, count, rate per 10 minutes,
 * total seconds, distance and two fuel figures. onCreateHolder inflates the page layout, and
 * onBindView writes the text through the two helpers, which cut numbers to one or two decimals.
 */
package com.solmeza.carowner.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.WorkingConditionSummaryBean
import com.youth.banner.adapter.BannerAdapter
import java.math.RoundingMode
import java.text.DecimalFormat

class DriverBannerAdapter(data: List<WorkingConditionSummaryBean>?) :
    BannerAdapter<WorkingConditionSummaryBean, BaseViewHolder>(data) {

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: BaseViewHolder,
        data: WorkingConditionSummaryBean,
        position: Int,
        size: Int
    ) {
        with(holder) {
            getView<TextView>(R.id.tv_work_condition_item_name).text = data.name
            getView<TextView>(R.id.tv_work_condition_item_frequency_value).text =
                "${data.count}次"
            getView<TextView>(R.id.tv_work_condition_item_frequency).text =
                "${formatOneDecimal(data.count_per_10min)}/10min"
            getView<TextView>(R.id.tv_work_condition_item_period_value).text =
                formatOneDecimal(data.total_seconds)
            getView<TextView>(R.id.tv_work_condition_item_range_value).text =
                "${formatOneDecimal(data.total_distance)}km"

            getView<TextView>(R.id.tv_work_condition_item_oil_car_value).text =
                "${formatTwoDecimals(data.fuel_per_100km)}L"

            getView<TextView>(R.id.tv_work_condition_item_oil_ton_car_value).text =
                formatOneDecimal(data.fuel_per_ton_100km)+"L"

        }

    }

    /**
     * Rounds toward negative infinity to at most one decimal and drops a trailing zero: 3.87 gives
     * "3.8", 2.0 gives "2" and -1.25 gives "-1.3". A new DecimalFormat is built on each call and
     * uses the default locale's decimal separator.
     */
    fun formatOneDecimal(d:Double):String{
        val df= DecimalFormat("0.#")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(d)
    }

    /**
     * Uses the same flooring but keeps up to two decimals: 7.456 gives "7.45" and 7.50 gives
     * "7.5".
     */
    fun formatTwoDecimals(d:Double):String{
        val df= DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(d)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.layout_driving_work_condition_item, parent, false)
        )
    }
}
