/*
 * Shows each string as the text of a Button in a fixed grey colour, with no click handling and no
 * selection state kept for any row.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solmeza.carowner.R

class EvaluationFlexFinishAdapter(list: MutableList<String>?, resLayout: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(resLayout, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val bt = holder.getView<Button>(R.id.bt)
        bt.text = item
        bt.setTextColor(bt.context.resources.getColor(R.color.c_6D7278))
    }
}
