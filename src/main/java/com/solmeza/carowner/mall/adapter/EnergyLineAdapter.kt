/*
 * Backs a list of EnergyLineBean rows with the item_energy_line layout; binding a row only writes
 * its vin to the log and sets no view content.
 */
package com.solmeza.carowner.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.mall.bean.EnergyLineBean

import log.Logger

class EnergyLineAdapter : BaseQuickAdapter<EnergyLineBean, BaseViewHolder>(R.layout.item_energy_line) {

    override fun convert(holder: BaseViewHolder, carItem: EnergyLineBean) {
        Logger.log("EnergyLineAdapter" + carItem.vin)
    }
}
