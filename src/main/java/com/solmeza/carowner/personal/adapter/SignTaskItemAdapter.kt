/*
 * Binds earn-points task rows showing an icon, name, note, reward, the uploads so far and the
 * upload limit, where a negative totalLimit means unlimited. Taps on a row reach the lambda from
 * setItemClickListener only while uploads remain. Once the limit is reached, the end icon replaces
 * the cancel icon. Row backgrounds and the vertical divider depend on the row's position in data,
 * so the rows read as one grouped card.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.SignTaskBean
import log.Logger
import app.image.GlideImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

class SignTaskItemAdapter(list: MutableList<SignTaskBean>) : BaseQuickAdapter<SignTaskBean, BaseViewHolder>(R.layout.sign_earn_points_item, list), LoadMoreModule {
    private var clickItem: (SignTaskBean) -> Unit = {}

    fun setItemClickListener(clickItem: (SignTaskBean) -> Unit) {
        this.clickItem = clickItem
    }
    override fun convert(helper: BaseViewHolder, item: SignTaskBean) {
        //点击事件
        val itemLayout = helper.getView<ViewGroup>(R.id.upload_sign_tv)
        // Taps are wired only while uploadCount is below totalLimit, or when totalLimit is negative (no limit).
        if(itemLayout != null && (item.totalLimit < 0 || item.uploadCount < item.totalLimit)){
            itemLayout.setOnClickListener { onItemClick(item,it) }
        }else{
            itemLayout?.setOnClickListener(null)
        }

        //徽标图片
        val picIv = helper.getView<View>(R.id.sign_pic_iv)
        //竖线
        val vertical = helper.getView<ImageView>(R.id.cut_line)
        //箭头
        val upLoadIv = helper.getView<ImageView>(R.id.upload_iv)

        // With no iconUrl nothing is loaded, so the image view keeps whatever it showed before.
        item.iconUrl?.let { GlideImageLoader.loadImageWithPlaceholder(context, it, picIv as ImageView,0) }
        //徽标名称
        helper.getView<TextView>(R.id.sign_name_tv).text = item.ruleName
        //简介
        helper.getView<TextView>(R.id.sign_detaile_tv).text = item.ruleNote
        //分数
        helper.getView<TextView>(R.id.sign_points_tv).text = "+"+item.ruleScore
        //已上传
        helper.getView<TextView>(R.id.upload_count_tv).text = item.uploadCount.toString()
        //总上传参数
        val countTv = helper.getView<TextView>(R.id.count_tv)
        // A totalLimit of -1 shows 不限次数, while 5 shows "5".
        if(item.totalLimit < 0){
            countTv.text = "不限次数"
        }else{
            countTv.text=item.totalLimit.toString()
        }

        // Position and size pick the background. With 4 rows, row 0 gets white_and_bottom_bg, rows
        // 1 and 2 plain white, and row 3 gray_and_bottom_bg with its divider hidden.
        val position = getItemPosition(item)
        val size = if(data != null) data.size else 0

        Logger.log("position:"+position+",,size:"+size)
        // Once uploadCount reaches a non-negative totalLimit, the end icon is shown. For example, 3 uploads with
        // a limit of 3 show ic_end.
        if(item.totalLimit >= 0 && item.uploadCount>=item.totalLimit ){
            upLoadIv.background = context.resources.getDrawable(R.drawable.ic_end)
        }else{
            upLoadIv.background = context.resources.getDrawable(R.drawable.ic_cancle)
        }
        // Empty data leaves the background and divider untouched. With one or two rows, every row
        // gets gray_bg and no divider.
        if(size>0){
            if(size > 2){
                vertical?.visibility = View.VISIBLE
                if(position == 0){
                    itemLayout.background = context?.resources?.getDrawable(R.drawable.white_and_bottom_bg)
                }

                if(position > 0 && position < size -1 )
                itemLayout.setBackgroundColor(context?.resources?.getColor(com.solmeza.carowner.R.color.white) ?: com.solmeza.carowner.R.color.white)
                if(position == size-1){
                    itemLayout.background = context?.resources?.getDrawable(R.drawable.gray_and_bottom_bg)
                    vertical?.visibility = View.GONE

                }
            }else{
                itemLayout.background = context?.resources?.getDrawable(R.drawable.gray_bg)
                vertical?.visibility = View.GONE
            }

        }
    }

    fun onItemClick(item: SignTaskBean, it: View) {
        // Called only from the listener wired in convert, so it fires only for tasks that still
        // have uploads left.
        clickItem?.invoke(item)
    }

}
