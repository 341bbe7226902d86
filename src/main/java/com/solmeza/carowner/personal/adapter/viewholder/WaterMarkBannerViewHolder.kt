/*
 * Caches the views of one banner page carrying watermark text: plate, date, time, location and
 * remark texts plus a logo image, each looked up by id once when the holder is built.
 */
package com.solmeza.carowner.personal.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R

class WaterMarkBannerViewHolder(view: View) : BaseViewHolder(view) {


    /**
     * The outer content layout is kept as its own field, apart from the banner container below, so
     * binding code can address either one.
     */
    var ll_content = view.findViewById<LinearLayout>(R.id.ll_content)


    var ll_item_banner = view.findViewById<RelativeLayout>(R.id.ll_item_banner)
    var water_one_plate = view.findViewById<TextView>(R.id.water_one_plate)
    var water_one_date = view.findViewById<TextView>(R.id.water_one_date)
    var water_one_time = view.findViewById<TextView>(R.id.water_one_time)
    var water_one_location = view.findViewById<TextView>(R.id.water_one_location)
    var water_one_remark = view.findViewById<TextView>(R.id.water_one_remark)
    var watermart_logo = view.findViewById<ImageView>(R.id.watermart_logo)

}
