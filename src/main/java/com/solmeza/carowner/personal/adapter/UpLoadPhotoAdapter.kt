/*
 * Shows photo slots. An entry with no attachmentUrl gets a placeholder image and a hidden delete
 * icon. An entry with a URL loads that image and shows the delete icon. Pressing delete reports
 * the holder's adapter position to the PhotoClickListener given to setPhotoClickListener. With no
 * listener set, the press does nothing.
 */
package com.solmeza.carowner.personal.adapter

import android.text.TextUtils
import android.widget.ImageView
import app.image.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.UpTechImag.UpTechImagBaseResponse

class UpLoadPhotoAdapter : BaseQuickAdapter<UpTechImagBaseResponse, BaseViewHolder>(R.layout.item_upload_photo) {

    override fun convert(holder: BaseViewHolder, item: UpTechImagBaseResponse) {
        if (TextUtils.isEmpty(item.attachmentUrl)) {
            holder.setImageResource(R.id.iv_photo, R.mipmap.company_location)
                .setGone(R.id.iv_photo_del, true)
        } else {
            holder.setGone(R.id.iv_photo_del, false)
            // The position is read when the click happens, not at bind time, so it reflects
            // removals made above this row since it was bound.
            holder.getView<ImageView>(R.id.iv_photo_del).setOnClickListener {
                if (null != photoClickListener) {
                    photoClickListener!!.onPhotoClick(holder.adapterPosition)
                }
            }

            GlideImageLoader.loadImageWithPlaceholder(
                context, item.attachmentUrl!!,
                holder.getView(R.id.iv_photo), 0
            )
        }

    }

    interface PhotoClickListener {
        fun onPhotoClick(i: Int)
    }

    private var photoClickListener: PhotoClickListener? = null

    fun setPhotoClickListener(listener: PhotoClickListener?) {
        this.photoClickListener = listener
    }
}
