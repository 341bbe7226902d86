/*
 * Shows gift entries in item_gift_detail_list rows: the name, the used amount with a yuan suffix,
 * the pay amount and a coupon icon loaded with Glide. A row tap calls actionListener, which
 * setInputCollectAction replaces, always passing a null car and 0.
 */
package com.solmeza.carowner.mall.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.GiftListBean
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

class GiftDetailListAdapter(data: MutableList<GiftListBean>) :
    BaseQuickAdapter<GiftListBean, BaseViewHolder>(R.layout.item_gift_detail_list, data) {
    var actionListener: ((GiftListBean, PersonalServiceCarBean?, Int) -> Unit)? = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, carItem: GiftListBean) {
        holder.getView<TextView>(R.id.giftName).text = carItem.giftName.toString()
        holder.getView<TextView>(R.id.giftEndTime).text = "${formatAmount(carItem.usedAmount)}元"
        holder.getView<TextView>(R.id.giftPrice).text = formatAmount(carItem.payAmount)
        val giftRightsIcon = holder.getView<ImageView>(R.id.giftIcon)
        Glide.with(context).load(carItem.couponIcon).into(giftRightsIcon)
        holder.getView<LinearLayout>(R.id.item_layout).setOnClickListener {
            // The car argument and the int are constants here; only the gift varies between taps.
            actionListener?.invoke(carItem, null, 0)
        }
    }

    fun setInputCollectAction(inputCollectAction: (GiftListBean, PersonalServiceCarBean?, Int) -> Unit) {
        actionListener = inputCollectAction
    }

    /**
     * Drops the fraction when the amount is whole, so 12.0 gives "12" and 12.5 gives "12.5"; other
     * values use Double's own toString.
     */
    fun formatAmount(amount: Double): String {
        return if (amount % 1 == 0.0) {
            amount.toInt().toString()  // 整数格式
        } else {
            amount.toString()  // 保留小数
        }
    }
}
