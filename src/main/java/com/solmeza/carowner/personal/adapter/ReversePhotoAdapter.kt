/*
 * Shows ticket fault attachments as center-cropped, rounded-corner thumbnails loaded through
 * Glide. convert stores each bound item in the row's view tag. The attach and detach hooks read
 * that tag back, and when it is a BaseImageBean they add or remove the row's image view in the
 * "page_main" group of ImageViewCache under the bean's bigImageId.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.ImageView
import app.util.ImageViewCache
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.BaseImageBean
import com.solmeza.carowner.personal.bean.TicketfaultAttachments
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class ReversePhotoAdapter (layoutId: Int,  data: MutableList<TicketfaultAttachments>):
    BaseQuickAdapter<TicketfaultAttachments, BaseViewHolder>(layoutId,data){
    var tag="ReversePhotoAdapter"
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
     val  pictureView =  holder.getView<ImageView>(R.id.iv_photo)
        // Binding happens before the view is attached, so the tag set in convert is already
        // present. The as? cast yields null for any tag that is not a BaseImageBean, and then
        // nothing is registered.
        val image = holder.itemView.tag as? BaseImageBean
        image?.let {
            ImageViewCache.getImageViews("page_main").put(it.bigImageId, pictureView)
        }

    }

    override fun convert(holder: BaseViewHolder, item: TicketfaultAttachments) {
// 将条目存储到 itemView 的 tag 中

        holder.itemView.tag = item

        Glide.with(context)
            .load(item.attachmentUrl)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                RoundedCornersTransform(context, 20f)))
                )
            .into(holder.getView<ImageView>(R.id.iv_photo))

    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Removing the entry under the same bigImageId stops the cache from keeping views that
        // have left the screen.
        val image = holder.itemView.tag as? BaseImageBean
        image?.let {
            ImageViewCache.getImageViews("page_main").remove(it.bigImageId)
        }

    }
}
