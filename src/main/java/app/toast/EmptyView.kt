/*
 * Builds the lists' load-more footer as four centred grey TextViews stacked in one 40dp
 * FrameLayout. Each view is tagged with a constant, and the four getters find their view by that
 * tag in the holder's item view. The base class can then show one state and hide the rest.
 */
package app.toast

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The lists' load-more footer: a short text line per state (loading, ready for more, no more,
 * failed - tap to retry).
 */
class EmptyView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        // 40dp in pixels; for example, 120px at density 3.0.
        val height = (40 * context.resources.displayMetrics.density).toInt()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            // These tags must match the getters' lookups: a missing tag makes child throw, because
            // findViewWithTag returns null into a non-null View.
            for ((tag, text) in listOf(LOADING to "正在加载…", COMPLETE to "点击加载更多", END to "没有更多了", FAIL to "加载失败，点击重试")) {
                addView(TextView(context).apply {
                    this.tag = tag
                    this.text = text
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor("#999999"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    private fun child(holder: BaseViewHolder, tag: String): View = holder.itemView.findViewWithTag(tag)

    override fun getLoadingView(holder: BaseViewHolder) = child(holder, LOADING)

    override fun getLoadComplete(holder: BaseViewHolder) = child(holder, COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder) = child(holder, END)

    override fun getLoadFailView(holder: BaseViewHolder) = child(holder, FAIL)

    private companion object {
        const val LOADING = "load_more_loading"
        const val COMPLETE = "load_more_complete"
        const val END = "load_more_end"
        const val FAIL = "load_more_fail"
    }
}
