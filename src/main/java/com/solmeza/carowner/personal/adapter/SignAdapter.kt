/*
 * Binds sign-in detail entries, each showing "+" with its points and a date. It then picks which
 * of several overlapping status views are visible from the item's status code. Only status 2 makes
 * the points layout clickable, and such a tap reaches the lambda set by setItemClickListener with
 * the item, the tapped view and code 2. Because holders are reused, each status branch sets the
 * visibility of the views it must show or hide.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.CarInfoHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.SignDetaileItemBean

class SignAdapter(layoutResId: Int, data: MutableList<SignDetaileItemBean>?)
    : BaseQuickAdapter<SignDetaileItemBean, BaseViewHolder>(layoutResId, data)
{
    private var clickAction: (SignDetaileItemBean,View,Int) -> Unit = {item,view,status -> }

    fun setItemClickListener(inputCollectAction: (SignDetaileItemBean,View,Int) -> Unit) {
        clickAction = inputCollectAction
    }
    override fun convert(helper: BaseViewHolder, item: SignDetaileItemBean) {
        val signDetailsPoints =  helper.getView<TextView>(R.id.signDetails_points)
        // pointsScore is concatenated as it is. The same text view is hidden below for statuses 2,
        // 3 and 4.
        signDetailsPoints.text = "+"+item.pointsScore


        // The creation time is handed to CarInfoHelper.formatDate with the pattern "MM.dd".
        helper.getView<TextView>(R.id.signDetails_date).text = CarInfoHelper.formatDate(item.createTime,"MM.dd")


        //获取状态
        val earnPoints =  helper.getView<ImageView>(R.id.earn_points)
        //第一张+点赞
        val itemWaitLl =  helper.getView<RelativeLayout>(R.id.ll_wait)
        //金币
        val itemPointsLl =  helper.getView<RelativeLayout>(R.id.ll_points)
        //已开通
        val itemYesLl =  helper.getView<ImageView>(R.id.iv_yes)
        //点赞
        val itemZanLl =  helper.getView<ImageView>(R.id.iv_zan)
        //暂未获取
        val itemNoLl =  helper.getView<ImageView>(R.id.iv_not)
        val itemNetYesLl =  helper.getView<ImageView>(R.id.iv_not_start)

        //获取状态 0未获取1待验证2待处理3已获取4已过期
        when(item.status){
            // Statuses 0 and 1 both show the points text, gray for 0 and white for 1. They differ
            // only in whether the wait layout or the not-started image appears, and they leave the
            // tick and like images unchanged.
            0 ->{
                signDetailsPoints.visibility = View.VISIBLE
                signDetailsPoints.setTextColor(context.resources.getColor(R.color.signGray))
                itemPointsLl.visibility = View.GONE
                itemWaitLl.visibility = View.GONE
                itemNoLl.visibility = View.GONE
                itemNetYesLl.visibility = View.VISIBLE
            }
            1 ->{
                signDetailsPoints.visibility = View.VISIBLE
                signDetailsPoints.setTextColor(context.resources.getColor(com.solmeza.carowner.R.color.white))
                itemPointsLl.visibility = View.GONE
                itemWaitLl.visibility = View.VISIBLE
                itemNoLl.visibility = View.GONE
                itemNetYesLl.visibility = View.GONE
            }
            2 ->{
                signDetailsPoints.visibility = View.GONE
                itemPointsLl.visibility = View.VISIBLE
                // The listener is attached only here. In statuses 0, 1 and 4 the points layout is
                // GONE, so a listener left on a reused holder cannot be tapped there.
                itemPointsLl.setOnClickListener { onActionClick(item,it) }
                itemYesLl.visibility = View.VISIBLE
                itemZanLl.visibility = View.GONE
                itemWaitLl.visibility = View.GONE
                itemNoLl.visibility = View.GONE
                itemNetYesLl.visibility = View.GONE
            }
            // Status 3 shows the points layout with both the tick and the like image, and its click
            // listener is cleared here.
            3 ->{
                signDetailsPoints.visibility = View.GONE
                itemPointsLl.visibility = View.VISIBLE
                itemPointsLl.setOnClickListener(null)
                itemWaitLl.visibility = View.GONE
                itemYesLl.visibility = View.VISIBLE
                itemZanLl.visibility = View.VISIBLE
                itemNoLl.visibility = View.GONE
                itemNetYesLl.visibility = View.GONE
            }
            // Status 4 hides everything except the not-obtained image.
            4 ->{
                signDetailsPoints.visibility = View.GONE
                itemPointsLl.visibility = View.GONE
                itemWaitLl.visibility = View.GONE
                itemYesLl.visibility = View.GONE
                itemZanLl.visibility = View.GONE
                itemNoLl.visibility = View.VISIBLE
                itemNetYesLl.visibility = View.GONE
            }
        }


    }

    fun onActionClick(item: SignDetaileItemBean, it: View) {
        // The code passed is always 2 because only the status-2 branch wires this handler.
        clickAction(item,it,2)
    }

}
