/*
 * Shows each knowledge video's name as the row title, with no images and no click handling.
 */
package com.solmeza.carowner.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.KnowledgeVideos

class OnlineVideoAdapter : BaseQuickAdapter<KnowledgeVideos,BaseViewHolder>(R.layout.item_online_video) {
    override fun convert(holder: BaseViewHolder, item: KnowledgeVideos) {
        holder.setText(R.id.tv_video_title,item.name)
    }

}
