/*
 * Binds RepairInstrucListBean.Data records into knowledge list rows. Each row shows the title,
 * formatted publish time, guide item name, optional product labels, content with optional
 * highlighted text, and a flame icon chosen by view level. LoadMoreModule adds the library's
 * load-more paging to this adapter.
 */
package com.solmeza.carowner.personal.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.RepairInstrucListBean
import com.solmeza.carowner.weight.LabelsView
import com.solmeza.carowner.weight.MyTextView
import app.util.CarInfoHelper
import com.chad.library.adapter.base.module.LoadMoreModule

class RepairListAdapter : BaseQuickAdapter<RepairInstrucListBean.Data, BaseViewHolder>(R.layout.repair_instruc_list_item),
    LoadMoreModule {
    override fun convert(baseViewHolder: BaseViewHolder, bean: RepairInstrucListBean.Data) {
        baseViewHolder
            .setText(R.id.title, bean.title)
            .setText(R.id.tv_time, CarInfoHelper.formatTime(bean.publishTime!!))

        if (bean.knowledgeGuideitem != null) {
            // An empty name is set otherwise, so a recycled row does not keep the previous guide
            // item's name.
            baseViewHolder.setText(R.id.item_name, bean.knowledgeGuideitem!!.guideItemName)
        } else {
            baseViewHolder.setText(R.id.item_name, "")
        }
        // Labels are hidden only for a null product list. An empty list still leaves the view
        // shown.
        baseViewHolder.setGone(R.id.labels, bean.knowledgeProductList == null)
        if (bean.knowledgeProductList != null) {
            val labelsView = baseViewHolder.getView<LabelsView>(R.id.labels)
            labelsView.setOnShowEndListener { }
            labelsView.setOnLabelClickListener { label, data, position -> }
            labelsView.setLabels(bean.knowledgeProductList, ProductLabelProvider())
        }
        val tvContent = baseViewHolder.getView<MyTextView>(R.id.tv_content)
        // When greenText is present, every occurrence of it inside content is colored
        // hight_light_text, and both strings are then required to be non-null.
        if (TextUtils.isEmpty(bean.greenText)) {
            tvContent.text = bean.content
        } else {
            tvContent.setSpecifiedTextsColor(
                bean.content!!,
                bean.greenText!!,
                ContextCompat.getColor(context, R.color.hight_light_text)
            )
        }
        //根据浏览等级设置图标
        when (bean.viewLevel) {
            "0" -> baseViewHolder.setImageResource(R.id.fireIv, R.mipmap.flame_0)
            "1" -> baseViewHolder.setImageResource(R.id.fireIv, R.mipmap.flame_1)
            "2" -> baseViewHolder.setImageResource(R.id.fireIv, R.mipmap.flame_2)
            "3" -> baseViewHolder.setImageResource(R.id.fireIv, R.mipmap.flame_3)
            else -> baseViewHolder.setImageResource(R.id.fireIv, R.mipmap.flame_0)
        }
    }
}
