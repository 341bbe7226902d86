// Stand-in for iielse ImageViewer's ImageViewerBuilder: a full-screen dialog paging through the pictures, opened at the one with initKey.
package com.github.iielse.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback

/**
 * The transformer is stored but never read, so opening and closing have no transition from a
 * thumbnail. There is no drag-to-close, so onDrag and onRestore are never called, while the
 * library uses both.
 */
class ImageViewerBuilder(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
    private val initKey: Long
) {
    private var vhCustomizer: VHCustomizer? = null
    private var overlayCustomizer: OverlayCustomizer? = null
    private var viewerCallback: ViewerCallback? = null
    var dialog: Dialog? = null
        private set
    var pager: ViewPager2? = null
        private set

    fun setVHCustomizer(customizer: VHCustomizer?) = apply { vhCustomizer = customizer }
    fun setOverlayCustomizer(customizer: OverlayCustomizer?) = apply { overlayCustomizer = customizer }
    fun setViewerCallback(callback: ViewerCallback?) = apply { viewerCallback = callback }

    private inner class PageHolder(val image: ImageView, root: FrameLayout) : RecyclerView.ViewHolder(root)

    fun show(): ImageViewerBuilder {
        /**
         * Only this first list is paged. loadAfter and loadBefore are never called, while the
         * library loads more pictures through them near either end.
         */
        val photos = dataProvider.loadInitial().toMutableList()
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val viewPager = ViewPager2(context)
        val holders = HashMap<Int, PageHolder>()
        viewPager.adapter = object : RecyclerView.Adapter<PageHolder>() {
            override fun getItemCount() = photos.size
            override fun getItemViewType(position: Int) = photos[position].itemType()
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
                val page = FrameLayout(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
                val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
                page.addView(image, FrameLayout.LayoutParams(-1, -1))
                return PageHolder(image, page).also { vhCustomizer?.initialize(viewType, it) }
            }

            override fun onBindViewHolder(holder: PageHolder, position: Int) {
                holders[position] = holder
                imageLoader.load(holder.image, photos[position], holder)
                vhCustomizer?.bind(photos[position].itemType(), photos[position], holder)
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) { viewerCallback?.onPageScrollStateChanged(state) }
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) { viewerCallback?.onPageScrolled(position, offset, offsetPixels) }
            override fun onPageSelected(position: Int) { viewerCallback?.onPageSelected(position) }
        })
        root.addView(viewPager, FrameLayout.LayoutParams(-1, -1))
        overlayCustomizer?.provideView(root)?.let { root.addView(it) }
        val start = photos.indexOfFirst { it.id() == initKey }.coerceAtLeast(0)
        viewPager.setCurrentItem(start, false)
        val shown = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        shown.setContentView(root)
        val activity = context as? FragmentActivity
        val actions = activity?.let { ViewModelProvider(it).get(ImageViewerActionViewModel::class.java) }
        val observer = Observer<Pair<String, Any?>?> { action ->
            when (action?.first) {
                ImageViewerActionViewModel.ACTION_DISMISS -> shown.dismiss()
                ImageViewerActionViewModel.ACTION_SET_CURRENT_ITEM -> viewPager.currentItem = action.second as Int
            }
        }
        actions?.actionEvent?.value = null
        activity?.let { actions?.actionEvent?.observe(it, observer) }
        shown.setOnDismissListener {
            actions?.actionEvent?.removeObserver(observer)
            val holder = holders[viewPager.currentItem]
            if (holder != null) viewerCallback?.onRelease(holder, holder.itemView)
        }
        shown.show()
        viewerCallback?.onInit(holders[start])
        dialog = shown
        pager = viewPager
        return this
    }
}
