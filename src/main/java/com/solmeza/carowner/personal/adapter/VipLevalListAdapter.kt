/*
 * Shows each membership level as a card with its name and its pointsStart threshold. A level whose
 * threshold is below totalAmount gets the reached styling; otherwise it gets the unreached
 * styling. A selected item then overrides the background, the subtitle colour and the subtitle
 * size on top of either style.
 */
package com.solmeza.carowner.personal.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.LevelItemBean

class VipLevalListAdapter(list: MutableList<LevelItemBean>?) :
    BaseQuickAdapter<LevelItemBean, BaseViewHolder>(R.layout.vip_level_list_item_data, list) {

    override fun convert(holder: BaseViewHolder, item: LevelItemBean) {
        val levelTV =
            holder.getView<TextView>(R.id.card_title)//等级名称
        val levelTimesTV =
            holder.getView<TextView>(R.id.cardSubtitle)//等级消费次数
        levelTV.text = "${item.memberLevelName}"
        levelTimesTV.text = "${item.pointsStart}"
        // The comparison is strict, so a threshold equal to totalAmount counts as not reached. For
        // example, pointsStart 500 with totalAmount 600 is reached, but 600 with 600 is not.
        if (item.pointsStart < item.totalAmount) {
            levelTV.setBackgroundResource(R.drawable.vip_level_background)
            levelTV.setTextColor(Color.parseColor("#512B18"))
            levelTimesTV.setTextColor(Color.parseColor("#512B18"))
            levelTimesTV.setTextSize(12F)
        } else {
            levelTV.setBackgroundResource(R.drawable.vip_un_level_background)
            levelTV.setTextColor(Color.parseColor("#2D2139"))
            levelTimesTV.setTextColor(Color.parseColor("#2D2139"))
            levelTimesTV.setTextSize(12F)
        }
        // This runs after the reached check, so selection wins for the background and subtitle.
        // The title's text colour stays as the reached check set it.
        if (item.selectState) {
            levelTV.setBackgroundResource(R.drawable.vip_level_select_background)
            levelTimesTV.setTextColor(Color.parseColor("#9A5C3C"))
            levelTimesTV.setTextSize(17F)
        }
    }


    private var clickAction:
            (LevelItemBean, Int) -> Unit = { _: LevelItemBean, i: Int ->
    }

}
