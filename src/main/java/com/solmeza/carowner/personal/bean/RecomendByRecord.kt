/*
 * Wraps one RecomendByRecordDataBean payload with a result code and message.
 */
package com.solmeza.carowner.personal.bean

class RecomendByRecord(
        var resultType: Int,
        var resultMsg: String,
        var data: RecomendByRecordDataBean
)
