/*
 * Supplies LabelsView with each KnowledgeProduct's name as its label text, falling back to an
 * empty string when the product is null.
 */
package com.solmeza.carowner.personal.adapter

import android.widget.TextView
import com.solmeza.carowner.personal.bean.RepairInstrucListBean
import com.solmeza.carowner.weight.LabelsView

class ProductLabelProvider : LabelsView.LabelTextProvider<RepairInstrucListBean.KnowledgeProduct> {
    override fun getLabelText(label: TextView?, position: Int, data: RepairInstrucListBean.KnowledgeProduct?): CharSequence {
        return data?.name ?: ""
    }
}
