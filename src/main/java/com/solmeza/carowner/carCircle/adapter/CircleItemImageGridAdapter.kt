/*
 * Binds post thumbnails in a nine-grid by loading each imageUrl with rounded corners and tagging
 * the row with its item. While a row is attached and its tag is a BaseImageBean, its image view is
 * stored in the page_main image view cache under bigImageId, and it is removed on detach, so the
 * cache tracks grid images that are on screen.
 */
package com.solmeza.carowner.carCircle.adapter

import android.view.View
import android.widget.ImageView

import app.image.GlideImageLoader
import app.util.ImageViewCache

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.CircleImageBean
import com.solmeza.carowner.personal.bean.BaseImageBean

/**
 * 汽车圈帖子列表九宫格图片列表适配器
 */
class CircleItemImageGridAdapter(layoutResId: Int) : BaseQuickAdapter<CircleImageBean, BaseViewHolder>(layoutResId) {


    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val imageCircle = holder.getView<ImageView>(R.id.image_circle)
        val item = holder.itemView.tag as? BaseImageBean
        if(item!=null){
            ImageViewCache.getImageViews("page_main").put(item.bigImageId,imageCircle)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val item = holder.itemView.tag as? BaseImageBean
        if(item!=null){
            ImageViewCache.getImageViews("page_main").remove(item.bigImageId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CircleImageBean) {
        // The tag written here is what the attach and detach hooks read to find the cache key.
        holder.itemView.tag = item
        val imageCircle = holder.getView<View>(R.id.image_circle)
        val imageUrl = item.imageUrl
        // A null URL skips loading and leaves whatever the view already shows.
        if (imageUrl != null) {
            //加载九宫格列表项到图片到列表表
            GlideImageLoader.loadCornerRadiusImage(context,imageUrl,imageCircle as ImageView)
        }
    }


}
