/*
 * Shows strings as buttons with a single selection. When a row is bound, selectedPosition decides
 * its look, and selectedButton is the view restyled when another button is tapped. A tap unstyles
 * the previous button, flips the tapped one when toggleable is set, reports the state to
 * onItemSelected, and then marks the tapped button selected. setSelectable(false) also clears the
 * selection, while setToggleable only changes the flag.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R

class WatermarkRecycleAdapter(
    list: MutableList<String>,
    layoutResId: Int
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, list) {

    private var selectedButton: Button? = null

    private var selectedPosition: Int = -1

    /**
     * Starts as a no-op, so taps before setOnItemSelected report nothing.
     */
    private var onItemSelected: (item: String, isSelect: Boolean) -> Unit = { _, _, -> }

    private var toggleable: Boolean = true

    override fun convert(holder: BaseViewHolder, item: String) {


        val button = holder.getView<Button>(R.id.btnRecycleItem)
        button.text = item
        val isItemSelected = holder.layoutPosition == selectedPosition
        button.isSelected = isItemSelected
        button.setTextColor(button.context.resources.getColor(if (isItemSelected) R.color.cl_00B3EF else R.color.c_666666))
        if (isItemSelected) {
            selectedButton = button
        }

        // When the tapped button is the stored one, the reset below clears it first. With
        // toggleable on, the flip then yields true; with it off, the callback sees false for that
        // button.
        button.setOnClickListener {
            selectedButton?.let { lastSelectedButton ->
                lastSelectedButton.isSelected = false
                lastSelectedButton.setTextColor(button.context.resources.getColor(R.color.c_666666))
            }
            if (toggleable) {
                updateButtonTextColor(it as Button)  // 更新文本颜色
                it.isSelected = !it.isSelected
            }
            onItemSelected.invoke(item, it.isSelected)
            // Whatever the callback received, the tapped button ends selected and highlighted, and
            // its position drives the next bind.
            selectedButton = button
            selectedPosition = holder.layoutPosition
            button.isSelected = true
            selectedButton?.setTextColor(button.context.resources.getColor(R.color.cl_00B3EF))
        }

    }

    fun setSelectable(selectable: Boolean) {
        toggleable = selectable
        if (!selectable) {
            selectedButton?.isSelected = false
            selectedPosition = -1
            // This resets the look of the last button and the stored position; selectedButton still points to it.
            selectedButton?.setTextColor(context.resources.getColor(R.color.c_666666))
        }
    }

    fun setOnItemSelected(onItemSelected: (item: String, isSelect: Boolean) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    fun setToggleable(toggleable: Boolean) {
        this.toggleable = toggleable
    }

    /**
     * Reads the state before it is flipped, so a button about to become selected gets the
     * highlight colour.
     */
    fun updateButtonTextColor(selectedButton: Button) {
        if (!selectedButton.isSelected) {
            selectedButton.setTextColor(context.resources.getColor(R.color.cl_00B3EF))
        } else {
            selectedButton.setTextColor(context.resources.getColor(R.color.c_666666))
        }
    }
}
