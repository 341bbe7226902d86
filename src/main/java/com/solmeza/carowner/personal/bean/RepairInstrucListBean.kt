/*
 * Holds a list of entries, each with text, date strings, publishing fields, a view count and
 * nested guide item, label and product records.
 */
package com.solmeza.carowner.personal.bean

data class RepairInstrucListBean(
    val data: List<Data>,
) {
    /**
     * Every field is read-only except greenText, a var that can be reassigned after construction;
     * viewLevel alone may be null, and dates stay unparsed strings.
     */
    data class Data(
        val branchCompany: String,
        val content: String,
        val endDate: String,
        val id: String,
        val knowledgeAttachmentList: List<Any>,
        val knowledgeGuideitem: KnowledgeGuideitem,
        val knowledgeLabel: KnowledgeLabel,
        val knowledgeProductList: List<KnowledgeProduct>,
        val orgCode: String,
        val publishChannel: String,
        val publishStatus: String,
        val publishTime: String,
        val publishUser: String,
        val startDate: String,
        val title: String,
        val viewLevel: String?,
        val viewNum: Int,
        var greenText: String
    )

    data class KnowledgeGuideitem(
        val guideItemId: String,
        val guideItemName: String
    )

    data class KnowledgeLabel(
        val labelId: String,
        val labelName: String
    )

    data class KnowledgeProduct(
        val name: String,
        val productId: String,
        val remark: String
    )
}
