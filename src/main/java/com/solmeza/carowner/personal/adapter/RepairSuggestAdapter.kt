/*
 * Binds each suggestion record into a list row. The row shows the title_rank_number2 string
 * followed by the record id, plus the status name, creation time and suggestion content.
 * LoadMoreModule adds the library's load-more paging.
 */
package com.solmeza.carowner.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.RepairSuggestList
import com.chad.library.adapter.base.module.LoadMoreModule

class RepairSuggestAdapter :
    BaseQuickAdapter<RepairSuggestList.Data.List, BaseViewHolder>(R.layout.layout_suggest_list_item),
    LoadMoreModule {
    override fun convert(baseViewHolder: BaseViewHolder, data: RepairSuggestList.Data.List) {
        baseViewHolder.setText(R.id.tv_order_code, context.getString(R.string.title_rank_number2) + data.id)
            .setText(R.id.tv_status, data.statusName)
            .setText(R.id.tv_create_time, data.createTime)
            .setText(R.id.tv_suggest_content, data.suggestContent)
    }
}
