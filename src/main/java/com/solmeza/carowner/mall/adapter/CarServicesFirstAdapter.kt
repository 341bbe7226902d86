/*
 * Binds each CarServiceBean row to a layout chosen by the caller, showing its title and loading
 * its clientAvatar image into the service icon with Glide. Taps on the row's item_layout go to
 * clickListener, which setClickCbItem replaces.
 */
package com.solmeza.carowner.mall.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.CarServiceBean

class CarServicesFirstAdapter(data: MutableList<CarServiceBean>,layoutResId: Int) :
    BaseQuickAdapter<CarServiceBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts as a no-op; if it is set to null, taps are ignored through the safe call.
     */
    var clickListener: ((CarServiceBean) -> Unit)? = { _ -> }

    override fun convert(holder: BaseViewHolder, carItem: CarServiceBean) {
        holder.getView<RelativeLayout>(R.id.item_layout).setOnClickListener {
            clickListener?.invoke(carItem)
        }
        holder.getView<TextView>(R.id.title).text = carItem.title
        val iconView = holder.getView<ImageView>(R.id.service_icon)
        Glide.with(context).load(carItem.clientAvatar).into(iconView)
    }

    fun setClickCbItem(clickCbItem: (CarServiceBean) -> Unit) {
        clickListener = clickCbItem
    }
}
