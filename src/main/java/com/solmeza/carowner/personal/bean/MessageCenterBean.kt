package com.solmeza.carowner.personal.bean

/**
 * 消息中心bean
 */
class MessageCenterBean(
    /**消息类型名称*/
    var dictValue: String,
    var count: Int,
    var dictKey: Int,
    var url: String,
    var latestTime: String,
    var description: String
)
