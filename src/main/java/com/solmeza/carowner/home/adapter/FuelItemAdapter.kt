/*
 * Shows the first row's ll_fuel_level and hides it on every other row.
 */
package com.solmeza.carowner.home.adapter

import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.home.bean.FuelItemBean

class FuelItemAdapter(fuelItemBean: MutableList<FuelItemBean>, layoutResId: Int) :
    BaseQuickAdapter<FuelItemBean, BaseViewHolder>(layoutResId, fuelItemBean) {
    override fun convert(holder: BaseViewHolder, item: FuelItemBean) {

        // The index comes from looking the item up in the adapter's data, not from the holder's
        // position.
        val position = getItemPosition(item)

        val llFuelLevel = holder.getView<RelativeLayout>(R.id.ll_fuel_level)

        if (position == 0) {
            llFuelLevel.visibility = View.VISIBLE
        } else {
            // GONE must be set explicitly, because a recycled holder that last showed row 0 would
            // still show the view.
            llFuelLevel.visibility = View.GONE
        }
    }
}
