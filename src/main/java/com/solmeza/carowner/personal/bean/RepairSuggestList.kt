/*
 * Models a page of repair suggestion summaries, each with the detail record's fields but without
 * its attachment lists.
 */
package com.solmeza.carowner.personal.bean

data class RepairSuggestList(

    val data: Data

) {

    data class Data(
        val records: kotlin.collections.List<List>
    ) {

        data class List(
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
            val vin: String
        )
    }

}
