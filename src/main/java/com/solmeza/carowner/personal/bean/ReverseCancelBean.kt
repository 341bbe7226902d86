/*
 * Data class whose fields all have defaults, so ReverseCancelBean() yields empty strings and
 * false.
 */
package com.solmeza.carowner.personal.bean

data class ReverseCancelBean(
    var remark: String ="",
    var remarkCode: String ="",
    var ticketId: String ="",
    var userId: String ="",
    var rightsCardId: String ="" ,
    var vipMileFlag: Boolean = false,
    var warrantyCardCode: String ="",
    var warrantyCardName: String =""
)
