/*
 * Shows a grid of upload photos in which an item whose photoKey is default_add is drawn as the add
 * button and every other item as a rounded, center-cropped photo. Taps are passed to the caller
 * through the add and delete lambdas, which are unset until their setters run and are checked
 * before each invoke. Mode 0 allows adding, while mode 1 is view only and hides delete buttons.
 * When a row's tag is a BaseImageBean, its image view is stored in the shared page_main image view
 * cache under bigImageId while attached and removed on detach.
 */
package com.solmeza.carowner.carCircle.adapter

import android.view.View
import android.widget.ImageView

import app.util.ImageViewCache
import app.util.RoundedCornersTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.CircleUploadImageBean
import com.solmeza.carowner.personal.adapter.viewholder.RepairePhotoViewHolder
import com.solmeza.carowner.personal.bean.BaseImageBean

import log.Logger

class CarCirclePhotoGridAdapter(
    layoutResId: Int,
    data: MutableList<CircleUploadImageBean>,
    mode: Int? = 0
) : BaseQuickAdapter<CircleUploadImageBean, RepairePhotoViewHolder>(layoutResId, data) {

    private val TAG = "PhotoGridAdapter"

    /**
     * Both lambdas are checked with isInitialized before use, so taps made before a setter is
     * called do nothing instead of throwing.
     */
    lateinit var addPhoto: (CircleUploadImageBean) -> Unit  //用于存储点击添加照片的回调
    lateinit var deletePhoto: (CircleUploadImageBean) -> Unit  //用于存储点击删除照片的回调

    /**
     * A null constructor argument falls back to 0, the add-and-delete mode.
     */
    private var mode: Int = mode ?: 0    // 0  代表可以添加和删除的模式，  1代表有照片查看模式

    fun setAddPhotoListener(item: (CircleUploadImageBean) -> Unit){
        addPhoto = item
    }

    fun setDeletePhotoListener(dele: (CircleUploadImageBean) -> Unit){
        deletePhoto = dele
    }


    override fun convert(holder: RepairePhotoViewHolder, item: CircleUploadImageBean) {
        Logger.debug(TAG, "00000")

        // Kotlin equality is null-safe here, so an item with a null photoKey is drawn as a photo
        // from photoUrl.
        if ("default_add" == item.photoKey) {
            //添加默认的 添加照片按钮
            Glide.with(context).load(R.mipmap.icon_add_photo_repaire)
                .into(holder.repaire_photo_imageview!!)
        } else {
            //加载已经添加的图片视图
            holder.itemView.tag = item
            holder.image_rl?.visibility = View.VISIBLE
            Glide.with(context).load(item.photoUrl)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransform(context,10f))))
                .into(holder.getView<ImageView>(R.id.id_image_view))
        }






        // The position is looked up from the item itself through the adapter's data, not taken
        // from the holder.
        val itemPosition = getItemPosition(item)  //获取当前的位置position

        // The add listener is attached only when the add tile is the last data item and mode is 0;
        // for example, with two photos plus the add tile, only position 2 qualifies.
        if(itemPosition == getDefItemCount() - 1 && item.photoKey == "default_add"){
            //隐藏删除按钮
            holder.repaire_photo_del?.visibility = View.GONE
            Logger.debug(TAG, "1111 itemPosition:${itemPosition}")
            if(mode == 0){
                //表示可以删除和可添加照片的模式
                Logger.debug(TAG, "2222")
                holder.repaire_photo_imageview?.setOnClickListener { v ->
                    //执行点击添加部分照片进行添加操作事件
                    Logger.debug(TAG, "3333")
                    if(this::addPhoto.isInitialized){
                        addPhoto.invoke(item)
                    }
                }
            }




        }else{
            //查看部分照片到模式
            Logger.debug(TAG, "444")
            // Both branches make the image unclickable; only the visibility of the delete button
            // depends on canDelete.
            if(item.canDelete){
                holder.repaire_photo_del?.visibility = View.VISIBLE
                holder.repaire_photo_imageview?.isClickable = false  //设置照片讴歌不能进行点击
            }else{
                holder.repaire_photo_del?.visibility = View.GONE
                holder.repaire_photo_imageview?.isClickable = false  //设置照片讴歌不能进行点击
            }
        }

        // This listener is set on every row, but the delete callback fires only when the item
        // allows deletion and a listener has been set.
        holder.repaire_photo_del?.setOnClickListener { v ->
            //如果可以删除到模式，那么执行删除到功能，进行删除回调处理
            if(item.canDelete){if(this::deletePhoto.isInitialized){deletePhoto.invoke(item)}}
        }

        // getDefItemCount counts data items including the add tile, so any non-empty list hides
        // the add label.
        if(getDefItemCount()>0){
            //如果有图片，隐藏添加文字
            holder.repaire_phone_add?.visibility = View.GONE
        } else {
            holder.repaire_phone_add?.visibility = View.VISIBLE
        }

        // Runs last, so view-only mode overrides whatever the branches above set for the delete
        // button.
        if(mode == 1){//有照片查看模式，此模式下隐藏删除按钮
            holder.repaire_photo_del?.visibility = View.GONE
        }


    }

    override fun onViewAttachedToWindow(holder: RepairePhotoViewHolder) {
        super.onViewAttachedToWindow(holder)
        val imageView = holder.getView<ImageView>(R.id.id_image_view)
        // This is a safe cast: the view is cached only when the tag is a BaseImageBean, and any
        // other tag, or none, skips the cache.
        val item = holder.itemView.tag as? BaseImageBean

        if(item!=null){
            ImageViewCache.getImageViews("page_main").put(item.bigImageId,imageView)
        }

    }

    override fun onViewDetachedFromWindow(holder: RepairePhotoViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val item = holder.itemView.tag as? BaseImageBean
        if(item!=null){
            // Removes the entry under the same bigImageId key used on attach, so a detached view
            // can no longer be reached through the cache by that id.
            ImageViewCache.getImageViews("page_main").remove(item.bigImageId)
        }

    }


}
