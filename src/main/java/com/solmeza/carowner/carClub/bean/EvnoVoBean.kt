/*
 * Carries one order record: string identifiers and timestamps, nullable float amounts, integer
 * status and pay type codes, and a pay request string.
 */
package com.solmeza.carowner.carClub.bean

/**
 * expireSecondsTime is the only non-nullable field, so it always holds an Int, defaulting to 0.
 */
data class EvnoVoBean(
    var appPayRequest: String? = "",
    var clientId: String? = "",
    var createTime: String? = "",
    var discountAmount: Float? = 0f,
    var expireTime: String? = "",
    var expireSecondsTime: Int = 0,
    var id: String? = "",
    var isDeleted: Int? = 0,
    var mid: String? = "",
    var note: String? = "",
    var orderAmount: Float? = 0f,
    var orderNum: String? = "",
    var orderStatus: Int? = 0,
    var payAmount: Float? = 0f,
    var payType: Int? = 0,
    var seqId: String? = "",
    var updateTime: String? = ""
)
