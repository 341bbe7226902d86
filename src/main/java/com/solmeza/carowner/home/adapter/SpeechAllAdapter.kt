/*
 * Shows every speech message in a list with two row layouts. The row's view type is taken directly
 * from each message's type field, and every lookup is logged. convert then fills the matching text
 * view.
 */
package com.solmeza.carowner.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.SpeechMessageBean

import log.Logger

class SpeechAllAdapter : BaseMultiItemQuickAdapter<SpeechMessageBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_cloud_user)
        addItemType(2, R.layout.item_cloud_chat)
    }

    override fun getItemViewType(position: Int): Int {
        // Logs on every call, which can happen many times during scrolling.
        Logger.log("getItemViewType position=$position type=${data[position].type}")
        return when {
            data[position].type == 1 -> 1
            data[position].type == 2 -> 2
            else -> 1
        }
    }

    override fun convert(holder: BaseViewHolder, item: SpeechMessageBean) {
        // Only 1 and 2 arrive here, because getItemViewType returns no other value.
        when (holder.itemViewType) {
            1 -> {
                val message = holder.getView<TextView>(R.id.tv_content)
                message.text = item.content
            }

            2 -> {
                val message = holder.getView<TextView>(R.id.tv_content_chat)
                message.text = item.content
            }
        }
    }

    /**
     * Defaults to a no-op, so calling it before assignment does nothing instead of throwing.
     */
    var selectItem: (SpeechMessageBean) -> Unit = { _ -> }

    var selectedType = 1
}
