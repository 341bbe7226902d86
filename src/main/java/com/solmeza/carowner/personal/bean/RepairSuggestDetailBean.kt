/*
 * Models one repair suggestion's detail as a single Data record nested under a data field.
 */
package com.solmeza.carowner.personal.bean

data class RepairSuggestDetailBean(

    val data: Data
) {
    /**
     * Both attachment lists reuse ReplayAttachments, so suggestion files and reply files share one
     * type that implements Photo.
     */
    data class Data(
        val createBy: String,
        val createTime: String,
        val id: String,
        val replyContent: String,
        val serviceEngineer: String,
        val serviceProvider: String,
        val serviceProviderName: String,
        val status: String,
        val statusName: String,
        val suggestContent: String,
        val vin: String,
        val suggestAttachments: List<ReplayAttachments>,
        val replayAttachments: List<ReplayAttachments>,
    )
    
}
