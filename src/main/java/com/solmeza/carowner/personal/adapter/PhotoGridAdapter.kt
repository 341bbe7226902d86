/*
 * Binds FeedBackPhoneBean items into a photo grid whose last data position acts as the add cell. A
 * "default_add" photoKey shows the upload_add icon. Other items load photoUrl center-cropped with
 * 10f rounded corners and are tagged on the row for the ImageViewCache attach and detach hooks. In
 * mode 0, tapping the last cell's image calls addPhotoCallback. Delete taps call
 * deletePhotoCallback. Both callbacks are skipped when they have not been set. Mode 1 hides the
 * delete button on every row.
 */
package com.solmeza.carowner.personal.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.adapter.viewholder.RepairePhotoViewHolder
import com.solmeza.carowner.personal.bean.BaseImageBean
import com.solmeza.carowner.personal.bean.FeedBackPhoneBean
import log.Logger
import app.util.ImageViewCache
import app.util.RoundedCornersTransform
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class PhotoGridAdapter(layoutResId: Int, data: MutableList<FeedBackPhoneBean>, mode: Int? = 0) :
    BaseQuickAdapter<FeedBackPhoneBean, RepairePhotoViewHolder>(layoutResId, data) {
    private var logTag = "PhotoGridAdapter"
    /**
     * A null argument becomes 0. Mode 0 enables the add tap on the last cell, mode 1 hides all
     * delete buttons, and any other value does neither.
     */
    var mode: Int = mode ?: 0
    lateinit var addPhotoCallback: (FeedBackPhoneBean) -> Unit
    lateinit var deletePhotoCallback: (FeedBackPhoneBean) -> Unit

    fun setAddPhoto(item: (FeedBackPhoneBean) -> Unit) {
        addPhotoCallback = item
    }

    fun setDeletePhoto(dele: (FeedBackPhoneBean) -> Unit) {
        deletePhotoCallback = dele
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: RepairePhotoViewHolder, item: FeedBackPhoneBean) {
        Logger.log(logTag, "00000")

        // Only real photos get the row tag, so the cache hooks register nothing for a tag this
        // call sets on the add cell.
        if ("default_add".equals(item.photoKey)) {
            Glide.with(context)
                .load(R.mipmap.upload_add)
                .into(holder.repaire_photo_imageview!!)
        } else {
            holder.itemView.tag = item
            holder.run {
                image_rl?.visibility = View.VISIBLE
            }

            Glide.with(context)
                .load(item.photoUrl)
                .apply(
                    RequestOptions
                        .bitmapTransform(
                            MultiTransformation<Bitmap>(
                                CenterCrop(),
                                RoundedCornersTransform(context, 10f)
                            )
                        )
                )
                .into(holder.getView<ImageView>(R.id.repaire_photo_imageview)!!)
        }

        // The add cell is chosen by position, not photoKey. With 4 items, position 3 hides its
        // delete button and, in mode 0, takes the add tap, while positions 0 to 2 show delete.
        val itemPosition = getItemPosition(item)
        if (itemPosition == getDefItemCount() - 1) {
            holder.run {
                repaire_photo_del?.visibility = View.GONE
            }
            Logger.log(logTag, "1111 itemPosition:$itemPosition")
            if (mode == 0) {
                Logger.log(logTag, "2222")
                holder.run {
                    repaire_photo_imageview?.setOnClickListener {
                        Logger.log(logTag, "3333")
                        // The isInitialized check makes the tap a no-op when setAddPhoto was never
                        // called.
                        if (this@PhotoGridAdapter::addPhotoCallback.isInitialized) {
                            addPhotoCallback.invoke(item)
                        }
                    }
                }
            }
        } else {
            Logger.log(logTag, "444")
            holder.run {
                repaire_photo_del?.visibility = View.VISIBLE
                // Non-last images are made non-clickable so only the last cell reacts as the add
                // button.
                repaire_photo_imageview?.isClickable = false
            }
        }
        holder.run {
            repaire_photo_del?.setOnClickListener {
                // Delete taps are silently ignored until setDeletePhoto has been called.
                if (this@PhotoGridAdapter::deletePhotoCallback.isInitialized) {
                    deletePhotoCallback.invoke(item)
                }
            }
            if (getDefItemCount() > 0) {
                repaire_phone_add?.visibility = View.GONE
            } else
                repaire_phone_add?.visibility = View.VISIBLE
        }

        // Runs after the per-position visibility, so in mode 1 it overrides it and hides delete
        // even on non-last rows.
        if (mode == 1){
            holder.run {
                repaire_photo_del?.visibility = View.GONE
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RepairePhotoViewHolder) {
        super.onViewAttachedToWindow(holder)

        //按大图id缓存图片控件
        holder.getView<ImageView>(R.id.repaire_photo_imageview).also {
            // The tag is a FeedBackPhoneBean set in convert, and it is only registered when it is
            // also a BaseImageBean.
            val any = holder.itemView.tag
            if (any is BaseImageBean) {
                ImageViewCache.getImageViews("page_main").put(any.bigImageId, it)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RepairePhotoViewHolder) {
        super.onViewDetachedFromWindow(holder)

        holder.itemView.tag.also {
            if (it is BaseImageBean) {
                ImageViewCache.getImageViews("page_main").remove(it.bigImageId)
            }
        }
    }
}
