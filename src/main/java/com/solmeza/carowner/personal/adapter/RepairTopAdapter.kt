/*
 * Renders top category tabs showing each record's name, styled by its isSelect flag. Selected tabs
 * get the bg_top_title_select background with white text, and the rest get bg_top_title with green
 * text.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.RepairInsTopListBean

class RepairTopAdapter : BaseQuickAdapter<RepairInsTopListBean.Data.Records, BaseViewHolder>(R.layout.repair_ins_top_item) {
    override fun convert(baseViewHolder: BaseViewHolder, bean: RepairInsTopListBean.Data.Records) {
        baseViewHolder.setText(R.id.tv_top_title, bean.name)
        // Both branches set background and text color, because rows are reused and the previous
        // record's style would otherwise remain.
        if (bean.isSelect) {
            baseViewHolder.getView<LinearLayout>(R.id.ll_top_root).background =
                context.resources.getDrawable(R.drawable.bg_top_title_select)
            baseViewHolder.setTextColor(R.id.tv_top_title, ContextCompat.getColor(context, com.solmeza.carowner.R.color.white))
        } else {
            baseViewHolder.getView<LinearLayout>(R.id.ll_top_root).background =
                context.resources.getDrawable(R.drawable.bg_top_title)
            baseViewHolder.setTextColor(
                R.id.tv_top_title,
                ContextCompat.getColor(context, R.color.text_green)
            )
        }
    }

}
