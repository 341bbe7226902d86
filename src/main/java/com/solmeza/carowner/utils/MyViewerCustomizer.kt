package com.solmeza.carowner.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.utils.b
import com.solmeza.carowner.R
import app.nav.j
import app.util.a
import uiutil.b_2
import q4.c
import q4.d
import q4.f_2
import q4.g_2

/**
 * Registers itself with the viewer builder in bind(). It holds the activity and the overlay views
 * until release() clears them.
 */
class MyViewerCustomizer:
    LifecycleObserver,
    f_2,
    c,
    g_2 {
    private var activity: FragmentActivity? = null
    private var viewModel: ImageViewerActionViewModel? = null
    private var viewHolder: RecyclerView.ViewHolder? = null
    private var overlayView: View? = null
    private var pageIndicator: TextView? = null // 页面指示器视图
    private var prevButton: TextView? = null // 上一页按钮
    private var nextButton: TextView? = null // 下一页按钮

    /**
     * Stays -1 until the first onPageSelected call. The prev and next buttons send position - 1
     * and position + 1 from this value.
     */
    private var position = -1 // 当前图片位置
    var totalCount:Int? = 0 // 图片总数

    fun bind(activity: FragmentActivity, builder: b_2,totalCount: Int?) {
        this.activity = activity
        this.totalCount = totalCount
        // Scoped to the activity, so every holder of the same activity gets this same view model
        // instance.
        viewModel = ViewModelProvider(activity).get(ImageViewerActionViewModel::class.java)
        activity.lifecycle.addObserver(this)

        builder.c(this)
        builder.b(this)
        builder.d(this)
    }

    // region lifecycleObserver
    fun release() {
        // Removing the observer and clearing the views keeps this object from holding the activity
        // after the viewer closes.
        activity?.lifecycle?.removeObserver(this)
        activity = null
        viewHolder = null
        overlayView = null

        pageIndicator = null
        prevButton = null
        nextButton = null
    }

    // endregion

    override fun a(
        holder: RecyclerView.ViewHolder?,
        view: View?,
        progress: Float,
    ) {
        super.a(holder, view, progress)
    }

    override fun b(
        holder: RecyclerView.ViewHolder?,
        view: View?,
        progress: Float,
    ) {
        super.b(holder, view, progress)
    }

    override fun g(position: Int, data: d, holder: RecyclerView.ViewHolder) {
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        this.position = position
        // Position is zero-based and the indicator is one-based. For example, position 2 of 5
        // shows "3/5".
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

    override fun e(positon: Int, holder: RecyclerView.ViewHolder) {
        val root = holder.itemView as? ViewGroup
        // The extra item layout is added only when itemView is a ViewGroup; otherwise nothing is
        // added.
        root?.addView(root.b(R.layout.viewer_item_view))
        val dynamicPageCount = p4.c.d
        if (positon == dynamicPageCount.b()) {
            holder.a(R.id.subsamplingView)?.let {
                it.j {
                    viewModel?.a()
                }
            }
        } else if (positon == dynamicPageCount.a()) {
            holder.a(R.id.imageView)?.let {
                it.j {
                    viewModel?.a()
                }
            }
        }
    }

    /**
     * The overlay views are kept in fields so that onPageSelected and c() can reach them later.
     */
    override fun f(parent: ViewGroup): View {
        val v = parent.b(R.layout.viewer_layout)
        overlayView = v.findViewById<View>(R.id.overlay)
        pageIndicator = v.findViewById(R.id.page_indicator)
        prevButton = v.findViewById(R.id.btn_prev)
        nextButton = v.findViewById(R.id.btn_next)
        prevButton?.j {
            viewModel?.d(position - 1)
        }
        nextButton?.j {
            viewModel?.d(position + 1)
        }

        val closeBtn: View = v.findViewById(R.id.close)
        closeBtn.j {
            viewModel?.a()
        }

        return v
    }

    override fun c(holder: RecyclerView.ViewHolder, parent: View) {
        holder.a(R.id.photoView)
            ?.animate()?.setDuration(200L)?.alpha(0F)?.start()
        // Both 200 ms fades start before release() clears overlayView, so the reference is still
        // set here.
        overlayView?.animate()?.setDuration(200L)?.alpha(0F)?.start()
        release()
    }

    override fun d(holder: RecyclerView.ViewHolder?) {
        super.d(holder)
    }
}
