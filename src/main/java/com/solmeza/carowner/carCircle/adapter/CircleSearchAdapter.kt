/*
 * Binds each CircleHotBean into an item_circle_search_hot row showing its topic name, article
 * count and corner-rounded icon. Taps on the row go to one callback that callers set through
 * setClickAction. LoadMoreModule lets the list page in more results.
 */
package com.solmeza.carowner.carCircle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.CircleHotBean
import app.image.GlideImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

class CircleSearchAdapter(list: MutableList<CircleHotBean>) :
    BaseQuickAdapter<CircleHotBean, BaseViewHolder>(R.layout.item_circle_search_hot, list),
    LoadMoreModule {
    /**
     * Starts as a no-op, so a tap before setClickAction is called does nothing.
     */
    private var clickAction: (data: CircleHotBean) -> Unit = {}
    fun setClickAction(inputCollectAction: (data: CircleHotBean) -> Unit) {
        this.clickAction = inputCollectAction
    }

    private fun onItemClick(data: CircleHotBean, v: View) {
        clickAction(data)
    }

    override fun convert(holder: BaseViewHolder, item: CircleHotBean) {
        getItemPosition(item)
        val title = holder.getView<TextView>(R.id.tv_hotTitle)
        title.text = item.topicName
        val updateCount = holder.getView<TextView>(R.id.tv_hotUpdate)
        // The count is placed before the fixed suffix, e.g. 12 gives "12条动态".
        updateCount.text = "${item.topicArticleCounts}条动态"

        val coverImv = holder.getView<ImageView>(R.id.iv_hotCover)
        // A null topicIcon skips loading and leaves the image view as it was.
        item.topicIcon?.let { GlideImageLoader.loadCornerRadiusImage(context, it, coverImv) }

        val layout = holder.getView<ConstraintLayout>(R.id.ly_hotItem)
        layout.setOnClickListener { clickView -> onItemClick(item, clickView) }
    }
}
