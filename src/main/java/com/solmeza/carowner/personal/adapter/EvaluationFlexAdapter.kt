package com.solmeza.carowner.personal.adapter

import android.view.View
import android.widget.Button
import java.util.Collections
import java.util.IdentityHashMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R
import com.solmeza.carowner.personal.bean.EvaluationInitBen

/**
 * Selection is held in the adapter and mirrored in each Button's isSelected flag. The item is never changed, so callers
 * learn of the new state through selectItem.
 */
class EvaluationFlexAdapter(list: MutableList<EvaluationInitBen>?, resId: Int) :
    BaseQuickAdapter<EvaluationInitBen, BaseViewHolder>(resId, list) {

    @JvmField
    var selectItem: (EvaluationInitBen, Boolean) -> Unit = { _, _ -> }

    private val selectedItems: MutableSet<EvaluationInitBen> =
        Collections.newSetFromMap(IdentityHashMap())

    private fun handleItemClick(item: EvaluationInitBen, v: View) {
        val button = v as Button
        // 切换选中状态
        button.isSelected = !button.isSelected
        if (button.isSelected) selectedItems.add(item) else selectedItems.remove(item)
        // The colour is picked from the state after the toggle.
        updateTextColor(button)

        // 触发回调
        selectItem(item, button.isSelected)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluationInitBen) {
        val bt = holder.getView<Button>(R.id.bt)
        bt.text = item.itemText
        bt.isSelected = selectedItems.contains(item)
        updateTextColor(bt)

        // The listener is set again on every bind so that a reused view reports the item it
        // currently shows.
        bt.setOnClickListener { v -> handleItemClick(item, v) }
    }

    fun setSelectItem(item: (EvaluationInitBen, Boolean) -> Unit) {
        selectItem = item
    }

    fun updateTextColor(button: Button) {
        // 根据选中状态设置不同的文字颜色
        when {
            !button.isSelected ->
                button.setTextColor(context.resources.getColor(R.color.c_6D7278))

            else ->
                button.setTextColor(context.resources.getColor(R.color.white))
        }
    }


}
