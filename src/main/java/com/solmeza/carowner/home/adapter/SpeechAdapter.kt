/*
 * Shows speech messages as a two-layout list. The init block registers the layouts. convert writes
 * the message content into whichever text view the row's layout provides.
 */
package com.solmeza.carowner.home.adapter

import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.SpeechMessageBean

/**
 * Item type 1 uses the user layout, type 2 the chat layout; convert shows the message content.
 */
class SpeechAdapter : BaseMultiItemQuickAdapter<SpeechMessageBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_cloud_user)
        addItemType(2, R.layout.item_cloud_chat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Delegates unchanged; view creation is left to the base multi-item adapter.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: SpeechMessageBean) {
        // Only type 2 uses the chat text view. Any other view type, including unregistered ones,
        // looks up tv_content.
        holder.getView<TextView>(if (holder.itemViewType == 2) R.id.tv_content_chat else R.id.tv_content).text = item.content
    }
}
