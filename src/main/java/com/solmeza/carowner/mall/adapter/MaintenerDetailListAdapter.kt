/*
 * Lists maintenance payment records in item_maintence_detail_list rows. Each row shows seqId, the
 * payment time formatted as yyyy/MM/dd HH:mm:ss through CarInfoHelper, payment-method icons and
 * the amount. A tap on item_layout calls clickListener, which setInputCollectAction replaces, with
 * the record, a null car and 0.
 */
package com.solmeza.carowner.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.MaintenceDetailBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

import app.util.CarInfoHelper

class MaintenerDetailListAdapter(data: MutableList<MaintenceDetailBean>) :
    BaseQuickAdapter<MaintenceDetailBean, BaseViewHolder>(R.layout.item_maintence_detail_list) {
    var clickListener: ((MaintenceDetailBean, PersonalServiceCarBean?, Int) -> Unit)? = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, carItem: MaintenceDetailBean) {
        holder.getView<TextView>(R.id.maintence_num).text = carItem.seqId.toString()
        holder.getView<TextView>(R.id.maintence_time).text = CarInfoHelper.formatDate(carItem.paymentTime,"","yyyy/MM/dd HH:mm:ss").toString()
        val payByCoupon = holder.getView<ImageView>(R.id.pay_by_coupon)
        val gift = holder.getView<ImageView>(R.id.gift)
        val payByMoney = holder.getView<ImageView>(R.id.pay_by_money)
        val maintencePrice = holder.getView<TextView>(R.id.maintence_price)
        holder.getView<LinearLayout>(R.id.item_layout).setOnClickListener {
            clickListener?.invoke(carItem, null, 0)
        }
        // payType 1 shows the coupon and gift icons and hides the money icon; any other value,
        // including 0, shows only the money icon. All three icons are set on each bind, so
        // recycled rows do not carry over icons.
        if (carItem.payType==1){
            payByCoupon.visibility = View.VISIBLE
            gift.visibility = View.VISIBLE
            payByMoney.visibility = View.GONE
        }else{
            payByCoupon.visibility = View.GONE
            gift.visibility = View.GONE
            payByMoney.visibility = View.VISIBLE
        }
        // The Double is printed as it is, so 88.0 shows as ¥88.0.
        maintencePrice.text = "¥${carItem.payAmount}"
    }

    fun setInputCollectAction(inputCollectAction: (MaintenceDetailBean, PersonalServiceCarBean?, Int) -> Unit) {
        clickListener = inputCollectAction
    }
}
