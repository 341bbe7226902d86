/*
 * Binds points history rows. Each row shows the rule name, a signed amount coloured by income
 * type, the acquisition and expiry times, and a status badge. LoadMoreModule lets the list fetch
 * further pages.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.SignHistoryBean
import com.chad.library.adapter.base.module.LoadMoreModule

class SignDetaileListAdapter(list: MutableList<SignHistoryBean>) : BaseQuickAdapter<SignHistoryBean, BaseViewHolder>(R.layout.sign_detaile_item, list), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: SignHistoryBean) {
        helper.getView<TextView>(R.id.signDetails_context).text = item.ruleName?: ""
        val points = helper.getView<TextView>(R.id.signDetails_points)
        // Only incomeType "1" counts as income, shown as a green "+" amount. Any other value,
        // including null, is shown as a red "-" deduction.
        if(item.incomeType == "1"){
            points.text = "+"+item.pointsScore

            if(points.context != null)
                points.setTextColor(points.context.resources!!.getColor(R.color.AMainGreen))
        }else{
            points.text = "-"+item.pointsScore
            if(points.context != null)
                points.setTextColor(points.context.resources!!.getColor(R.color.fontRed))
        }

        helper.getView<TextView>(R.id.signDetails_data).text = "获取时间："+item.createTime
        // The expiry text is written when existTime is present and cleared otherwise.
        if(item.existTime != null)
            helper.getView<TextView>(R.id.signDetails_expire).text = "过期时间: "+item.existTime
        else
            helper.getView<TextView>(R.id.signDetails_expire).text = ""
        val statusIv = helper.getView<ImageView>(R.id.status_iv)
        // Statuses 1 and 3 each set a different badge drawable as the background. Every other
        // status hides the badge, so a reused holder does not keep an old one.
        when(item.status){
            1 ->{
                statusIv.visibility= View.VISIBLE
                statusIv.setBackgroundResource(R.drawable.ic_expir)
            }
            3 ->{
                statusIv.visibility= View.VISIBLE
                statusIv.setBackgroundResource(R.drawable.ic_report_study)
            }
            else ->{
                statusIv.visibility= View.GONE
            }
        }
    }
}
