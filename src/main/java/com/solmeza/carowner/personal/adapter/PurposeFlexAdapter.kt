/*
 * Shows strings as toggle buttons and records selections by value in selectedItems, so selection
 * and green or grey text color survive row rebinding. Every click reports the item and the
 * button's resulting selected state to selectCallback, which defaults to a no-op.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R

//用途的适配器，相当于是自己实现了一个流式布局。
class PurposeFlexAdapter(list: MutableList<String>, layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, list) {
    /**
     * When false, clicks leave selection unchanged but still fire selectCallback with the current
     * state.
     */
    private var selectable = true
    /**
     * Keyed by string value, so duplicate strings in the list share one selection state.
     */
    private val selectedItems = mutableSetOf<String>()
    private var selectCallback: (String, Boolean) -> Unit = { _: String, _: Boolean -> }

    fun setSelectCallback(item: (String, Boolean) -> Unit) {
        selectCallback = item
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val button = holder.getView<Button>(R.id.mButton)
        button.text = item
        button.isSelected = selectedItems.contains(item)
        button.setTextColor(context.resources.getColor(if (button.isSelected) R.color.text_green else R.color.sub_text))
        button.setOnClickListener {
            if (selectable) {
                val btn = it as Button
                // Called before the toggle, so it reads the old state. An unselected button turns
                // green as it becomes selected.
                updateTextColor(btn)
                btn.isSelected = !btn.isSelected
                if (btn.isSelected) selectedItems.add(item) else selectedItems.remove(item)
            }
            selectCallback.invoke(item, it.isSelected)
        }
    }

    //修改字体颜色
    fun updateTextColor(button: Button) {
        if (!button.isSelected) {
            button.setTextColor(context.resources.getColor(R.color.text_green))
        } else button.setTextColor(context.resources.getColor(R.color.sub_text))
    }
}
