/*
 * Shows reply attachments one per page and loads each URL into the page's image view. The image is
 * visible only when the suffix is an image type; documents and unknown types are hidden.
 */
package com.solmeza.carowner.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ReplayAttachments
import app.image.GlideImageLoader
import app.util.FileUtils

class BigImageAdapter : BaseQuickAdapter<ReplayAttachments, BaseViewHolder>(R.layout.item_big_image) {
    override fun convert(holder: BaseViewHolder, item: ReplayAttachments) {
        val isDoc = FileUtils.isDocument(item.attachmentSuffix)

        // The load starts before the suffix check, so hidden document pages still request their
        // URL.
        GlideImageLoader.loadImageWithPlaceholder(context, item.attachmentUrl, holder.getView(R.id.ivContent), 0)

        // A document suffix hides the view even if isImage would also match.
        if (isDoc) {
            holder.setVisible(R.id.ivContent, false)
        } else if (FileUtils.isImage(item.attachmentSuffix)) {
            holder.setVisible(R.id.ivContent, true)
        } else {
            holder.setVisible(R.id.ivContent, false)
        }
    }
}
