/*
 * Shows a column of MeterLeftBean names where at most one should be highlighted. Selection is kept
 * both in each bean's selectState and in lastPosition. A tap flips the old and the tapped item and
 * reports a newly chosen item to the select listener. setPendingSelectName lets a caller preselect
 * by name, which takes effect the next time that row is bound.
 */
package com.solmeza.carowner.mall.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.MeterLeftBean

import log.Logger

class MeterLeftAdapter :
    BaseQuickAdapter<MeterLeftBean, BaseViewHolder>(
        R.layout.item_meter_left
    ) {

    /**
     * Cleared once a row with this name is bound, so it is applied only once.
     */
    private var pendingSelectName = ""
    private var selectItem: (item: MeterLeftBean) -> Unit = { _ -> }
    /**
     * -1 means nothing is selected yet; while it stays -1, convert leaves the row colours as the
     * layout set them.
     */
    var lastPosition = -1

    /**
     * Clears the old flag and resets lastPosition but does not refresh; the highlight moves when
     * rows are bound again.
     */
    fun setPendingSelectName(selectBund: String) {
        this.pendingSelectName = selectBund
        data.getOrNull(lastPosition)?.selectState = false
        lastPosition = -1
    }

    fun setSelectListener(item: (MeterLeftBean) -> Unit) {
        selectItem = item
    }

    override fun convert(holder: BaseViewHolder, item: MeterLeftBean) {
        val textMenu = holder.getView<TextView>(R.id.tv_meter_left)
        textMenu.text = item.name


        // 选中后的状态
        textMenu.setOnClickListener {
            // The refresh is requested first, but rows rebind in a later layout pass, so they see
            // the flags changed below.
            notifyDataSetChanged()
            Logger.log("lastPosition00 :" + lastPosition)
            if (lastPosition != -1) {
                // Retapping the selected row flips it off here and back on at the item's own flip,
                // so it stays selected and no callback fires.
                data[lastPosition].selectState = data[lastPosition].selectState != true
            }
            if (lastPosition != getItemPosition(item)) { // 如果不是自己
                selectItem.invoke(item)
            }
            item.selectState = item.selectState != true
            lastPosition = getItemPosition(item)

        }


        if (lastPosition != -1) {
            if (item.selectState == true) {
                textMenu.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_corner_50px_blue))
                textMenu.setTextColor(context.resources.getColor(com.solmeza.carowner.R.color.white))
            } else {
                textMenu.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_loction_button))
                textMenu.setTextColor(context.resources.getColor(R.color.color_555555))
            }
        }


        // Highlights the matching row directly, flips the previous row's flag and this item's
        // flag, and makes this row lastPosition.
        if (item.name.equals(pendingSelectName)) {
            // 原本有
            if (lastPosition != -1) {
                this.data.get(lastPosition).selectState = this.data.get(lastPosition).selectState != true
            }

            textMenu.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_corner_50px_blue))
            textMenu.setTextColor(context.resources.getColor(com.solmeza.carowner.R.color.white))

            val indexOf = getItemPosition(item)
            item.selectState = item.selectState != true

            lastPosition = indexOf
            pendingSelectName = ""
        }

    }

}
