/*
 * Shows color swatches and keeps a single selection, tracked by selectedPosition and each
 * SelectBean's selectState. A tap toggles these states and reports a newly chosen color through
 * selectItem. setSelectColor marks a color to become the selection when its row is next bound.
 */
package com.solmeza.carowner.personal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.SelectBean

import log.Logger

/**
 * description 颜色选择适配器
 */
class ColorSelectAdapter// 创建适配器构造器
(data: MutableList<SelectBean>, layoutResId: Int) : BaseQuickAdapter<SelectBean, BaseViewHolder>(layoutResId, data) {

    var selectBund = ""//保存选中颜色

    var selectedPosition = -1//记录上个被选中的item

    var selectItem: (SelectBean) -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: SelectBean) {
        val select = helper.getView<ImageView>(R.id.sambo_textview_label_image)

        //设置颜色背景
        val fl_label = helper.getView<RelativeLayout>(R.id.rl_label)
        // notifyDataSetChanged only schedules a rebind, so the state changes below are in place
        // when the rows redraw. Example: selection at 2, tap 5, so row 2 turns off, selectItem
        // gets row 5, and row 5 turns on. Tapping 2 again flips it off and back on without a
        // callback.
        fl_label.setOnClickListener {
            notifyDataSetChanged()
            Logger.log("lastPosition00 :" + selectedPosition)
            //上次被选中的item状态取反
            if (selectedPosition != -1) {
                data[selectedPosition].selectState = !data[selectedPosition].selectState
            }
            //如果点击的不是同一个item回调获取选中颜色
            if (selectedPosition != getItemPosition(item)) {
                selectItem(item)
            }
            //当前的变化
            item.selectState = !item.selectState
            //记录当前被选中的item
            selectedPosition = getItemPosition(item)


        }
        // Until something is selected, the check icon keeps its layout default.
        if (selectedPosition != -1) {
            if (item.selectState) {
                select.visibility = View.VISIBLE
            } else {
                select.visibility = View.GONE
            }
        }
        // The preset color becomes the selection once; clearing selectBund stops later binds from
        // flipping it again.
        if (item.text == selectBund) {
            if (selectedPosition != -1) {
                data[selectedPosition].selectState = !data[selectedPosition].selectState
            }
            val lastPosition = getItemPosition(item)
            item.selectState = !item.selectState
            selectedPosition = lastPosition
            selectBund = ""
        }
        // text holds a hex color without the leading #; a value parseColor cannot read throws.
        fl_label.setBackgroundColor(Color.parseColor("#" + item.text))

    }

    fun setSelectColor(selectBund: String) {
        this.selectBund = selectBund
    }

    fun setOnSelectItem(item: (SelectBean) -> Unit) {
        selectItem = item
    }
}
