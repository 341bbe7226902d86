/*
 * Lists feedback entries with their time, content and status label. The status text is coloured
 * according to the label, using getStatusColor. LoadMoreModule lets the list page in more rows.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.FeedBackListDataBean
import com.chad.library.adapter.base.module.LoadMoreModule

class FeedBackListAdapter
    : BaseQuickAdapter<FeedBackListDataBean, BaseViewHolder>(R.layout.item_adapter_feed_back),LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: FeedBackListDataBean) {
        helper.getView<TextView>(R.id.tv_time).text = item.createTime
        val statusTv = helper.getView<TextView>(R.id.tv_status)
        statusTv.text = item.dealStatusLabel
        // dealStatusLabel must be non-null here, because it is forced with !! before it is passed
        // to getStatusColor.
        statusTv.setTextColor(context.resources.getColor(getStatusColor(item.dealStatusLabel!!)))
        val contentTv = helper.getView<TextView>(R.id.tv_content)
        contentTv.text = item.content

    }

    // Returns a colour resource id, not a colour, so the caller resolves it through resources. Any
    // unmatched label falls back to the same colour as the third named label.
    fun getStatusColor(ticketStatus: String): Int {
        return when (ticketStatus) {
            "待处理" -> R.color.c_FF9E41
            "处理中" -> R.color.c_24C597
            "已完成" -> R.color.c_8189A3
            else -> R.color.c_8189A3
        }
    }
}
