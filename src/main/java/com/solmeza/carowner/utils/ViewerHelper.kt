/*
 * Builds an image viewer over a list of picture beans that opens on the tapped one. The data
 * provider hands over the whole list once and never pages. PhotoUrlLoader picks a URL by concrete
 * bean type, and Glide loads it into each page.
 */
package com.solmeza.carowner.utils

import androidx.fragment.app.FragmentActivity
import app.util.PageImageProvider
import com.solmeza.carowner.personal.bean.BaseImageBean
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.ImageLoader
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solmeza.carowner.carCircle.bean.CircleImageBean
import com.solmeza.carowner.carCircle.bean.CircleUploadImageBean
import com.solmeza.carowner.personal.bean.FeedBackPhoneBean
import com.solmeza.carowner.personal.bean.TicketfaultAttachments
import com.solmeza.carowner.personal.bean.UpLoadImageBean
import com.solmeza.carowner.personal.bean.WaterItemBean

/**
 * ImageViewer 辅助工具类
 */
object ViewerHelper {

    /**
     * 创建图片浏览器
     * @param context 上下文 Activity
     * @param clickedData 当前点击的图片数据
     * @param allData 所有图片列表数据
     * @return 配置好的 ImageViewer 实例
     */
    fun createViewer(
        context: FragmentActivity,
        clickedData: BaseImageBean,
        allData: List<BaseImageBean>
    ): ImageViewerBuilder {
        // Passed to the builder as the key of the photo to open on, so the clicked bean is
        // expected among allData.
        val clickedImageId = clickedData.bigImageId

        // 使用自定义数据源
        val dataProvider = myDataProvider(clickedData, allData)
        val imageLoader = PhotoUrlLoader()
        val transitionImageProvider = PageImageProvider()
        val b = ImageViewerBuilder(context, imageLoader, dataProvider, transitionImageProvider, clickedImageId)
        // The customizer receives the same builder and the list size before the builder is
        // returned unshown.
        MyViewerCustomizer().bind(context, b, allData.size)
        return b
    }

    /**
     * 创建数据源，初始数据为所有图片
     */
    private fun myDataProvider(
        currentData: BaseImageBean,
        allData: List<BaseImageBean>
    ): DataProvider {
        // Only loadInitial is supplied, so loadNext and loadPrevious stay null. This compiles only
        // because BaseImageBean is a subtype of Photo.
        return newDataProvider(
            loadInitial = {
                allData
            }
        )
    }

    /**
     * Wraps the lambdas as a DataProvider. When a paging lambda is null, loadBefore or loadAfter
     * does nothing and never calls the callback, so the viewer gets no more pages.
     */
    private class ViewerDataSource(
        private val loadInitial: () -> List<Photo>,
        private val loadNext: ((Long, (List<Photo>) -> Unit) -> Unit)?,
        private val loadPrevious: ((Long, (List<Photo>) -> Unit) -> Unit)?)
        : DataProvider {
        override fun loadInitial(): List<Photo> = loadInitial.invoke()

        override fun loadBefore(startId: Long, callback: (List<Photo>) -> Unit) {
            loadPrevious?.invoke(startId, callback)
        }

        override fun loadAfter(startId: Long, callback: (List<Photo>) -> Unit) {
            loadNext?.invoke(startId, callback)
        }
    }

    /**
     * loadInitial comes last so callers can pass it as a trailing lambda. The paging lambdas
     * default to null.
     */
    fun newDataProvider(
        loadNext: ((Long, (List<Photo>) -> Unit) -> Unit)? = null,
        loadPrevious: ((Long, (List<Photo>) -> Unit) -> Unit)? = null,
        loadInitial: () -> List<Photo>
    ): DataProvider {
        return ViewerDataSource(loadInitial = loadInitial, loadNext = loadNext, loadPrevious = loadPrevious)
    }

    /**
     * Loads each page's picture from the URL its bean carries; other photo types stay blank.
     */
    private class PhotoUrlLoader : ImageLoader {
        /**
         * For UpLoadImageBean, an empty objectUrl falls back to attachmentUrl. For example,
         * objectUrl "" with attachmentUrl set loads the attachment. For unlisted types the method
         * returns before Glide is called.
         */
        override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
            val url = when (data) {
                is CircleImageBean -> data.imageUrl
                is CircleUploadImageBean -> data.photoUrl
                is FeedBackPhoneBean -> data.photoUrl
                is WaterItemBean -> data.photoUrl
                is TicketfaultAttachments -> data.attachmentUrl
                is UpLoadImageBean -> data.objectUrl.ifEmpty { data.attachmentUrl }
                else -> return
            }
            // Glide.with(view) ties the request to the view's lifecycle and reuses it when the
            // holder is recycled.
            Glide.with(view).load(url).into(view)
        }
    }
}
