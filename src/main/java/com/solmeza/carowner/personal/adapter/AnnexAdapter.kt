/*
 * Lists reply attachments by full file name, and each row's remove icon is reported as a child
 * click.
 */
package com.solmeza.carowner.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.ReplayAttachments

class AnnexAdapter : BaseQuickAdapter<ReplayAttachments, BaseViewHolder>(R.layout.item_annex) {
    init {
        // Lets the owner's child-click listener receive taps on the cancel icon.
        addChildClickViewIds(R.id.cancel_image)
    }

    override fun convert(holder: BaseViewHolder, item: ReplayAttachments) {
        // For example, name "report" and suffix "pdf" show as "report.pdf".
        holder.setText(R.id.annex_name, item.name + "." + item.attachmentSuffix)
    }
}
