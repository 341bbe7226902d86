/*
 * Renders hot topic rows showing a name, an icon, an article count and a rank badge, and passes
 * row taps to topicClickCallback. Rows 0 to 2 get the no1 to no3 badges and later rows get none.
 * The divider line shows only under rows 0 and 1, and only when the adapter holds more than two
 * items.
 */
package com.solmeza.carowner.carCircle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.image.GlideImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.carCircle.bean.CircleHotBean

/**
 * 汽车圈热门话题列表适配器
 */
@Suppress("DEPRECATION")
class CircleHotItemAdapter : BaseQuickAdapter<CircleHotBean, BaseViewHolder>(R.layout.list_item_circle_hot) {

    /**
     * Must be assigned before any row is tapped, because the click handler invokes it without
     * checking.
     */
    lateinit var topicClickCallback: (CircleHotBean) -> Unit  //点击话题项的回调

    override fun convert(holder: BaseViewHolder, item: CircleHotBean) {
        val index = getItemPosition(item)  //获取当前位置的item项的索引

        val hotTitle = holder.getView<TextView>(R.id.hot_title)
        val hotCoverImageView = holder.getView<View>(R.id.hot_cover_imageview)
        val hotRankImageView = holder.getView<ImageView>(R.id.hot_rank_imageview)
        val hotCircleLineView = holder.getView<View>(R.id.hot_circle_line_view)


        hotTitle.text = item.topicName
        val topicIcon = item.topicIcon
        // A null icon skips the load call entirely.
        if(topicIcon != null){
            //加载话题图标
            GlideImageLoader.loadCornerRadiusImage(context,topicIcon,hotCoverImageView as ImageView)
        }

        val hotJoinTitle = holder.getView<TextView>(R.id.hot_join_title)
        hotJoinTitle.text = "${item.topicArticleCounts}"
        // itemCount is the adapter's total count, which includes any header or footer rows as well
        // as the data.
        val size = itemCount //获取列表的数据长度

        // Example with 4 topics: rows 0 and 1 show their badge and a line, row 2 shows the no3
        // badge without a line, and row 3 clears the badge; with 2 topics no row shows a line.
        when(index){
            0-> {
                hotRankImageView.setImageResource(R.mipmap.icon_hot_no1)
                if(size > 2){
                    hotCircleLineView.visibility = View.VISIBLE
                } else {
                    hotCircleLineView.visibility = View.GONE
                }
            }
            1-> {
                hotRankImageView.setImageResource(R.mipmap.icon_hot_no2)
                if(size > 2){
                    hotCircleLineView.visibility = View.VISIBLE
                } else {
                    hotCircleLineView.visibility = View.GONE
                }
            }
            2-> {
                hotRankImageView.setImageResource(R.mipmap.icon_hot_no3)
                hotCircleLineView.visibility = View.GONE
            }
            else-> {
                // The drawable is cleared because a recycled holder may still show a badge from a
                // top-three row.
                hotRankImageView.setImageDrawable(null)
                if(size > 2){
                    hotCircleLineView.visibility = View.GONE
                } else {
                    hotCircleLineView.visibility = View.GONE
                }
            }
        }

        val topicCircleLayout = holder.getView<ConstraintLayout>(R.id.hot_item_rl)
        topicCircleLayout.setOnClickListener { v ->
            topicClickCallback(item)
        }

    }

}
