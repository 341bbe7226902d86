/*
 * Customizes an image viewer built with ImageViewerBuilder: it adds an overlay with a page
 * indicator and previous, next and close buttons, and closes the viewer when an image is tapped.
 * bind must run first. It stores the activity and total count, obtains the activity-scoped
 * ImageViewerActionViewModel, and registers this object as item customizer, overlay customizer and
 * viewer callback. provideView builds the overlay and caches its views. onPageSelected records the
 * position that the buttons step from and refreshes the indicator. onRelease fades the image and
 * overlay out and then calls release.
 */
package com.solmeza.carowner.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.ItemType
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.github.iielse.imageviewer.utils.inflate
import com.solmeza.carowner.R

class MyViewerCustomizer:
    LifecycleObserver,
    VHCustomizer,
    OverlayCustomizer,
    ViewerCallback {
    private var activity: FragmentActivity? = null
    private var viewModel: ImageViewerActionViewModel? = null
    private var viewHolder: RecyclerView.ViewHolder? = null
    private var overlayView: View? = null
    private var pageIndicator: TextView? = null // 页面指示器视图
    private var prevButton: TextView? = null // 上一页按钮
    private var nextButton: TextView? = null // 下一页按钮

    /**
     * Stays -1 until onPageSelected reports a page; the previous and next buttons compute their
     * target from this value.
     */
    private var position = -1 // 当前图片位置
    /**
     * The denominator of the indicator text; a null count is printed as "null".
     */
    var totalCount:Int? = 0 // 图片总数

    fun bind(activity: FragmentActivity, builder: ImageViewerBuilder,totalCount: Int?) {
        this.activity = activity
        this.totalCount = totalCount
        // Scoped to the activity, so any component that gets this model from the same activity
        // shares the instance these dismiss and setCurrentItem calls act on.
        viewModel = ViewModelProvider(activity).get(ImageViewerActionViewModel::class.java)
        // release() removes this observer again.
        activity.lifecycle.addObserver(this)

        builder.setVHCustomizer(this)
        builder.setOverlayCustomizer(this)
        builder.setViewerCallback(this)
    }

    // region lifecycleObserver
    fun release() {
        activity?.lifecycle?.removeObserver(this)
        activity = null
        viewHolder = null
        overlayView = null

        pageIndicator = null
        prevButton = null
        nextButton = null
    }

    // endregion

    override fun onDrag(
        holder: RecyclerView.ViewHolder?,
        view: View?,
        progress: Float,
    ) {
        super.onDrag(holder, view, progress)
    }

    override fun onRestore(
        holder: RecyclerView.ViewHolder?,
        view: View?,
        progress: Float,
    ) {
        super.onRestore(holder, view, progress)
    }

    override fun bind(position: Int, data: Photo, holder: RecyclerView.ViewHolder) {
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        this.position = position
        // Turns the zero-based position into one-based text, e.g. position 0 with totalCount 5
        // shows "1/5".
        pageIndicator?.text = "${position+1}/$totalCount"
    }

    override fun onPageScrolled(
        position: Int,
        offset: Float,
        offsetPixels: Int,
    ) {
        super.onPageScrolled(position, offset, offsetPixels)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    /**
     * The first parameter is compared with ItemType constants, so it carries the item type. Only
     * subsampling and photo items get a tap-to-dismiss listener. Any other type still gets
     * viewer_item_view added, provided the item root is a ViewGroup.
     */
    override fun initialize(positon: Int, holder: RecyclerView.ViewHolder) {
        val root = holder.itemView as? ViewGroup
        root?.addView(root.inflate(R.layout.viewer_item_view))
        if (positon == ItemType.SUBSAMPLING) {
            holder.itemView.findViewById<View>(R.id.subsamplingView)?.let {
                it.setOnClickListener {
                    viewModel?.dismiss()
                }
            }
        } else if (positon == ItemType.PHOTO) {
            holder.itemView.findViewById<View>(R.id.imageView)?.let {
                it.setOnClickListener {
                    viewModel?.dismiss()
                }
            }
        }
    }

    /**
     * Called with the parent view; the views cached here are used later by onPageSelected and
     * onRelease.
     */
    override fun provideView(parent: ViewGroup): View {
        val v = parent.inflate(R.layout.viewer_layout)
        overlayView = v.findViewById<View>(R.id.overlay)
        pageIndicator = v.findViewById(R.id.page_indicator)
        prevButton = v.findViewById(R.id.btn_prev)
        nextButton = v.findViewById(R.id.btn_next)
        prevButton?.setOnClickListener {
            // From position 3, previous requests 2 and next requests 4.
            viewModel?.setCurrentItem(position - 1)
        }
        nextButton?.setOnClickListener {
            viewModel?.setCurrentItem(position + 1)
        }

        val closeBtn: View = v.findViewById(R.id.close)
        closeBtn.setOnClickListener {
            viewModel?.dismiss()
        }

        return v
    }

    override fun onRelease(holder: RecyclerView.ViewHolder, parent: View) {
        // The photo and the overlay both fade to fully transparent over 200 ms. release runs right
        // away and does not wait for the animations to end.
        holder.itemView.findViewById<View>(R.id.photoView)
            ?.animate()?.setDuration(200L)?.alpha(0F)?.start()
        overlayView?.animate()?.setDuration(200L)?.alpha(0F)?.start()
        release()
    }

    override fun onInit(holder: RecyclerView.ViewHolder?) {
        super.onInit(holder)
    }
}
