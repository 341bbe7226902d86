/*
 * Supplies the text a LabelsView shows for each knowledge product: its remark, or an empty string
 * when the product or its remark is null.
 */
package com.solmeza.carowner.personal.ui.repair

import android.widget.TextView
import com.solmeza.carowner.personal.bean.RepairInstrucListBean
import com.solmeza.carowner.weight.LabelsView

/**
 * 知识文本产品分类文本
 */
class KnowledgeProductLabelFormatter : LabelsView.LabelTextProvider<RepairInstrucListBean.KnowledgeProduct> {
    override fun getLabelText(label: TextView?, position: Int, data: RepairInstrucListBean.KnowledgeProduct?): CharSequence {
        return data?.remark ?: ""
    }
}
