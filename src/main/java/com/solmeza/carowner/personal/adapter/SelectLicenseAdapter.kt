/*
 * Lists the user's vehicles using the fixed item_license layout, showing each vehicle's license
 * and code. A tap on a row passes that row's CarDataBean to a single callback set by the caller.
 */
package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.CarDataBean
import com.chad.library.adapter.base.module.LoadMoreModule

class SelectLicenseAdapter(list: MutableList<CarDataBean>?)
    : BaseQuickAdapter<CarDataBean, BaseViewHolder>(R.layout.item_license,list), LoadMoreModule{

    /**
     * The callback is a no-op until setClickAction is called, so taps before then are ignored.
     */
    private   var clickAction:(data:CarDataBean)->Unit = {}



    fun handleClick(data: CarDataBean, v: View) {

        clickAction.invoke(data)
    }

    fun setClickAction(inputCollectAction:(data:CarDataBean)->Unit) {
        clickAction=inputCollectAction
    }


     override fun convert(holder: BaseViewHolder, item: CarDataBean) {

        getItemPosition(item)

        holder.getView<TextView>(R.id.tv_vehicle_license).setText(item.vehicleLicense)

        holder.getView<TextView>(R.id.tv_vin).setText(item.vehicleCode)

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder?.getView<LinearLayout>(R.id.ll_item)?.setOnClickListener {
            v->

            handleClick(item,v)
            }

    }


}
