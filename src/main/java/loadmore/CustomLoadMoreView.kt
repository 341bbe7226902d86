/*
 * Builds the footer in code as one FrameLayout holding four centred children, one per state, each
 * found again by its tag. The base class asks for each state's view through the four getters, so
 * the tags set here and those looked up must stay the same.
 */
package loadmore

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The footer of a paged list: a spinner while the next page loads, "没有更多了" at the end, and
 * "加载失败，点击重试" when a page failed (a tap on it loads again).
 */
class CustomLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        // 48 dp in pixels: 144 px at density 3.
        val height = (48 * context.resources.displayMetrics.density).toInt()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            addView(ProgressBar(context).apply { tag = LOADING }, centered())
            // The complete state has no text, so it shows empty.
            addView(TextView(context).apply { tag = COMPLETE }, centered())
            addView(TextView(context).apply { tag = END; text = "没有更多了" }, centered())
            addView(TextView(context).apply { tag = FAIL; text = "加载失败，点击重试" }, centered())
        }
    }

    private fun centered() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
    )

    /**
     * These lookups expect the tagged view to exist; a tag missing from getRootView leaves nothing
     * to return.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(LOADING)
    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(COMPLETE)
    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(END)
    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(FAIL)

    private companion object {
        const val LOADING = "load_more_loading"
        const val COMPLETE = "load_more_complete"
        const val END = "load_more_end"
        const val FAIL = "load_more_fail"
    }
}
