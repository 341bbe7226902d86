/*
 * Shows watermark logo items, each with an icon and a selection marker, and keeps the selected
 * row's position in lastPosition. A tap on ll_select first flips the earlier item's selectItem
 * flag, then flips the tapped item's flag. When a different item is tapped, it is reported to
 * selectCallback, so setOnSelectItem must be called before such a tap. A row whose advertId equals
 * advertIdFilter at bind time is selected the same way once.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import app.image.GlideImageLoader
import log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.WaterMarkPicBean

class WaterLogoItemAdapter(
    list: MutableList<WaterMarkPicBean>,
    layoutResId: Int
) :
    BaseQuickAdapter<WaterMarkPicBean, BaseViewHolder>(layoutResId, list) {
    lateinit var selectCallback: (WaterMarkPicBean) -> Unit
    /**
     * -1 means no row has been selected yet, and until then convert leaves the marker image as the
     * layout defines it.
     */
    var lastPosition = -1
    var advertIdFilter: String = ""
    override fun convert(holder: BaseViewHolder, item: WaterMarkPicBean) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val ivLogoSelect = holder.getView<ImageView>(R.id.iv_select_logo)
        val llSelect = holder.getView<LinearLayout>(R.id.ll_select)
        llSelect?.setOnClickListener {
            // This only schedules a rebind, so the flag changes made below are what the next
            // convert calls draw.
            notifyDataSetChanged()
            Logger.log("lastPosition00 :" + lastPosition)
            // Tapping the selected item again flips it off here and back on further down, so it
            // stays selected and no callback fires. Tapping item 5 while item 2 is selected clears
            // 2, reports 5 and stores 5.
            if (lastPosition != -1) {
                data[lastPosition].selectItem = !data[lastPosition].selectItem
            }
            if (lastPosition != getItemPosition(item)) {
                selectCallback.invoke(item)
            }
            item.selectItem = !item.selectItem
            lastPosition = getItemPosition(item)
        }
        if (lastPosition != -1) {
            if (item.selectItem) {
                ivLogoSelect.setImageResource(R.drawable.icon_water_select)
            } else {
                ivLogoSelect.setImageResource(R.drawable.icon_water_un_select)
            }
        }
        // Preselect the item whose advertId matches the pending filter
        if (item.advertId.equals(advertIdFilter)){
            if (lastPosition != -1) {
                data[lastPosition].selectItem = !data[lastPosition].selectItem
            }
            val position = getItemPosition(item)
            item.selectItem = !item.selectItem
            lastPosition = position
            ivLogoSelect.setImageResource(if (item.selectItem) R.drawable.icon_water_select else R.drawable.icon_water_un_select)
            // Clearing the filter keeps a later rebind of this row from flipping its flag back.
            advertIdFilter = ""
        }


        ivIcon?.let {
            // A null picture URL is passed as an empty string instead of skipping the load.
            GlideImageLoader.loadImageWithPlaceholder(
                context,
                item.advertPictureUrl ?: "",
                it,
                0
            )
        }
    }

    fun setOnSelectItem(data: (WaterMarkPicBean) -> Unit) {
        selectCallback = data
    }
}
