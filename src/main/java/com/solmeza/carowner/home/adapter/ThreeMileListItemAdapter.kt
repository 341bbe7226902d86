/*
 * Binds BussinessListBean rows into a layout supplied by the caller, which must contain the icon,
 * name, price and sell-tag views looked up by id. A row with projectMoney 0.0 and moneyStatus "0"
 * shows the icon and white text; every other row hides the icon and uses the gray and black
 * colors.
 */
package com.solmeza.carowner.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.navi.R as NaviR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.BussinessListBean

class ThreeMileListItemAdapter ( list: MutableList<BussinessListBean>,  layoutResId: Int): BaseQuickAdapter<BussinessListBean, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: BussinessListBean) {
        val imageView = holder.getView<ImageView>(R.id.imageView_icon)
        val textView_name = holder.getView<TextView>(R.id.textView_itemName)
        val textView_price = holder.getView<TextView>(R.id.textView_price)
        val textView_priceTag_sell = holder.getView<TextView>(R.id.textView_priceTag_sell)
        // Both conditions must hold, so projectMoney 0.0 with moneyStatus "1" takes the else
        // branch.
        if (item.projectMoney == 0.0 && "0" == item.moneyStatus) {
            imageView.visibility = View.VISIBLE
            textView_name.setTextColor(context.resources.getColor(android.R.color.white))
            textView_price.setTextColor(context.resources.getColor(android.R.color.white))
            textView_priceTag_sell.setTextColor(context.resources.getColor(android.R.color.white))
        } else {
            // INVISIBLE keeps the icon's space, so names line up across both kinds of row.
            imageView.visibility = View.INVISIBLE
            textView_name.setTextColor(context.resources.getColor(R.color.color_lightGray_text))
            textView_price.setTextColor(context.resources.getColor(R.color.color_price_black))
            textView_priceTag_sell.setTextColor(context.resources.getColor(R.color.color_price_black))
        }
        textView_name.text = item.projectName
        textView_price.text = item.priceCur
        // The sell tag is colored in both branches but is then always hidden.
        if (textView_priceTag_sell != null) {
            textView_priceTag_sell.visibility = View.GONE
        }
    }


}
