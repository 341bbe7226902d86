/*
 * Feeds a banner carousel with one page per VipDataBean, each showing the plate number, VIN and
 * model code. onCreateHolder inflates the page layout into a BaseViewHolder. onBindView then fills
 * the three text views and writes a fixed log line on every bind.
 */
package com.solmeza.carowner.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import log.Logger
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.VipDataBean
import com.youth.banner.adapter.BannerAdapter

class VipRightCarBannerAdapter(list: MutableList<VipDataBean>?

) : BannerAdapter<VipDataBean, BaseViewHolder>(list) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the returned view
        // itself.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.vip_car_modle_info_item_layout, parent, false)

        return BaseViewHolder(view)

    }

    /**
     * Binding only sets text, so each page shows exactly the three fields of the given data with
     * no state carried over.
     */
    override fun onBindView(holder: BaseViewHolder, data: VipDataBean, position: Int, size: Int) {
        Logger.log("selectVehicleAndCardByUserId:0009999")
        val carNumber = holder.getView<TextView>(R.id.carNumber)
        val carVin = holder.getView<TextView>(R.id.carVin)
        val carModle = holder.getView<TextView>(R.id.carModel)

        carNumber.text = data.vehicleLicense
        carVin.text = data.vin
        carModle.text = data.modelCode
    }
}
