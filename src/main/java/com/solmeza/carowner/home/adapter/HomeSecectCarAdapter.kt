/*
 * Shows the user's cars by licence text, each with a toggleable selection layout. A click on a row
 * other than selectedPosition toggles it and reports both the old and new positions through
 * selectCallback. The owner can then call deselectItem on the old row. A click on the already
 * tracked row only toggles its state and fires no callback.
 */
package com.solmeza.carowner.home.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.PersonalServiceCarBean

class HomeSecectCarAdapter constructor() :
    BaseQuickAdapter<PersonalServiceCarBean, BaseViewHolder>(R.layout.item_home_select_car, null) {
    lateinit var selectCallback: (PersonalServiceCarBean, View, Int, Int) -> Unit
    /**
     * Starts at 0, so a click on the first row never fires the callback until another row has been
     * chosen.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: PersonalServiceCarBean) {
        val tvLicense = holder.getView<TextView>(R.id.tv_car_name)
        tvLicense.text = item.vehicleLicense
        // 切换车辆的选中状态
        val selectedLayout = holder.getView<LinearLayout>(R.id.selected_car)
        // Set from the model on each bind, so recycled rows show the item's own state.
        selectedLayout.isSelected = item.isSecected
        selectedLayout.setOnClickListener {
            if (getItemPosition(item) != selectedPosition) {
                selectedLayout.isSelected = !selectedLayout.isSelected
                item.isSecected = selectedLayout.isSelected
                // Receives the previous position before selectedPosition is overwritten on the
                // next line.
                selectCallback(item, it!!, selectedPosition, getItemPosition(item))
                selectedPosition = getItemPosition(item)
            } else {
                selectedLayout.isSelected = !selectedLayout.isSelected
                item.isSecected = selectedLayout.isSelected
            }
        }
    }

    fun deselectItem(position:Int, item: Int) {
        // Clears the flag in the model, then rebinds just that one row so its layout follows.
        getItem(position).isSecected = false
        notifyItemRangeChanged(position, 1)
    }

    /**
     * The lateinit property already generates a JVM setter with this signature, so the function
     * needs another JVM name.
     */
    @JvmName("setSelectCallbackFunction")
    fun setSelectCallback(inputCollectAction: (PersonalServiceCarBean, View, Int, Int) -> Unit) {
        selectCallback = inputCollectAction
    }
}
