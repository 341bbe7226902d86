/*
 * Wraps one item's details in a single data field. The guide item, label and product types are
 * reused from RepairInstrucListBean, so changing those nested classes also changes this detail
 * shape.
 */
package com.solmeza.carowner.personal.bean

import com.solmeza.carowner.personal.bean.RepairInstrucListBean.KnowledgeGuideitem
import com.solmeza.carowner.personal.bean.RepairInstrucListBean.KnowledgeLabel
import com.solmeza.carowner.personal.bean.RepairInstrucListBean.KnowledgeProduct

/**
 * @Description     维保指导item详情
 */
class RepairInstrucDetailBean(
    val data: Data
) {
    /**
     * Every field is non-null and has no default, so each value must be supplied to build a Data.
     * Dates and times are kept as String, and viewNum is the only numeric field. Because this is a
     * data class, equals and copy cover all the fields, including the lists.
     */
    data class Data(
        val branchCompany: String,
        val branchCompanyName: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val endDate: String,
        val id: String,
        val orgCode: String,
        val publishChannel: String,
        val publishChannelName: String,
        val publishStatus: String,
        val publishStatusName: String,
        val publishTime: String,
        val publishUser: String,
        val startDate: String,
        val title: String,
        val updateBy: String,
        val updateTime: String,
        val viewLevel: String,
        val viewNum: Int,
        val knowledgeAttachmentList: List<ReplayAttachments>,
        val knowledgeGuideitem: KnowledgeGuideitem,
        val guideItemName: String,
        val knowledgeLabel: List<KnowledgeLabel>,
        val knowledgeProducts: List<KnowledgeProduct>,
        val knowledgeSuggests: List<KnowledgeSuggests>,
        val knowledgeVideos: List<KnowledgeVideos>,
        val labelName: String
    )
}
