/*
 * Lists PersonalServiceCarBean cars in item_add_and_maintence_car_list rows, showing
 * vehicleLicense, vehicleCode and modelCode. Tapping the remove icon logs the car and calls
 * clickListener with the car, the tapped view and event type 1. setInputCollectAction replaces
 * that listener.
 */
package com.solmeza.carowner.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

import log.Logger

class MaintenerCarListAdapter(data: MutableList<PersonalServiceCarBean>) :
    BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(R.layout.item_add_and_maintence_car_list) {
    var clickListener: (carItem: PersonalServiceCarBean, view: View, clickEventType: Int) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, carItem: PersonalServiceCarBean) {
        holder.getView<TextView>(R.id.carNumber).text = carItem.vehicleLicense.toString()
        holder.getView<TextView>(R.id.carBrandName).text = carItem.vehicleCode.toString()
        holder.getView<TextView>(R.id.carVinNumber).text = carItem.modelCode.toString()
        val carRemove = holder.getView<ImageView>(R.id.car_remove)
        // Event type 1 is the only type this adapter emits.
        carRemove.setOnClickListener {
            Logger.log("MaintenerListAdapter 898remove carItem:${carItem.vehicleCode}】")
            clickListener(carItem, it, 1)
        }
        // The remove icon shows only for cars whose canEditDetail is false and is hidden
        // otherwise. Visibility is set on every bind, so recycled rows do not keep a stale state.
        if (!carItem.canEditDetail){
            carRemove.visibility = View.VISIBLE
        }else{
            carRemove.visibility = View.GONE
        }
    }

    fun setInputCollectAction(inputCollectAction: (carItem: PersonalServiceCarBean, view: View, clickEventType: Int) -> Unit) {
        clickListener = inputCollectAction
    }
}
