/*
 * Binds each UpLoadImageBean into a photo row, loading objectUrl with Glide or falling back to
 * attachmentUrl, and hiding the image area for a "noitem" placeholder. Add and delete taps are
 * forwarded to callbacks that must be set through setAddPhoto and setDeletePhoto before any tap.
 * convert stores the item as the row's tag. The attach and detach hooks read that tag to register
 * or unregister the row's image view in ImageViewCache "page_main", keyed by bigImageId, when the
 * tag is a BaseImageBean.
 */
package com.solmeza.carowner.personal.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.personal.adapter.viewholder.RepairePhotoViewHolder
import com.solmeza.carowner.personal.bean.BaseImageBean
import com.solmeza.carowner.personal.bean.UpLoadImageBean
import log.Logger
import app.util.ImageViewCache

class PhotoFinshAdapter(layoutResId: Int, data: MutableList<UpLoadImageBean>) :
    BaseQuickAdapter<UpLoadImageBean, RepairePhotoViewHolder>(layoutResId, data) {
    private var logTag = "RepairePhotoFinshAdapter"
    /**
     * lateinit, so a tap before setAddPhoto or setDeletePhoto has run throws instead of being
     * ignored.
     */
    lateinit var addPhotoCallback: (UpLoadImageBean) -> Unit
    lateinit var deletePhotoCallback: (UpLoadImageBean) -> Unit

    fun setAddPhoto(item: (UpLoadImageBean) -> Unit) {
        addPhotoCallback = item
    }

    fun setDeletePhoto(dele: (UpLoadImageBean) -> Unit) {
        deletePhotoCallback = dele
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: RepairePhotoViewHolder, item: UpLoadImageBean) {
        Logger.log(logTag, "00000")
        // Set first so onViewAttachedToWindow can later find the bound item on this row.
        holder.itemView.tag = item
        // A "noitem" placeholder hides the image area and loads nothing.
        if ("noitem".equals(item.objectUrl)) {
            holder.run {
                image_rl?.visibility = View.GONE
            }
            Logger.log(logTag, "111")
        } else {
            holder.run {
                image_rl?.visibility = View.VISIBLE
            }
            Logger.log(logTag, "222")
            // isEmpty covers both null and "", so either case falls back to attachmentUrl.
            if (TextUtils.isEmpty(item.objectUrl)) {
                Logger.log(logTag, "333")
                Glide.with(context)
                    .load(item.attachmentUrl)
                    .into(holder.repaire_photo_imageview!!)
            } else {
                Logger.log(logTag, "444")
                Glide.with(context)
                    .load(item.objectUrl)
                    .into(holder.repaire_photo_imageview!!)
            }
        }

        holder.run {
            repaire_phone_add?.setOnClickListener {
                addPhotoCallback.invoke(item)
            }
            repaire_photo_del?.setOnClickListener {
                deletePhotoCallback.invoke(item)
            }
            // With items present, the add button is hidden and then re-shown only for position 0.
            // With three items, only the first row shows it.
            if (getDefItemCount() > 0) {
                repaire_phone_add?.visibility = View.GONE
            } else
                repaire_phone_add?.visibility = View.VISIBLE

            if (getItemPosition(item) == 0)
                repaire_phone_add?.visibility = View.VISIBLE
        }
    }

    override fun createBaseViewHolder(view: View): RepairePhotoViewHolder {
        return RepairePhotoViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RepairePhotoViewHolder) {
        super.onViewAttachedToWindow(holder)

        //按大图id缓存图片控件
        holder.repaire_photo_imageview.also {
            val tag = holder.itemView.tag

            if (tag is BaseImageBean) {
                // Registers this row's image view so other code can reach it by bigImageId while
                // the row is on screen.
                ImageViewCache.getImageViews("page_main").put(tag.bigImageId, it)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RepairePhotoViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Uses the tag set in convert to drop the same bigImageId entry once the row leaves the
        // window.
        holder.itemView.tag.also {
            if (it is BaseImageBean) {
                ImageViewCache.getImageViews("page_main").remove(it.bigImageId)
            }
        }
    }
}
