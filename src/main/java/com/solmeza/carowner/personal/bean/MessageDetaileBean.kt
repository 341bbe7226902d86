package com.solmeza.carowner.personal.bean

/**
 * 消息详情bean
 */
class MessageDetaileBean(
    /**消息描述*/
    var msg: String,
    var msgStatus: String,
    var msgTypeName: String,
    var extraInfo: String,
    /**消息id*/
    var msgId: String,
    /**消息发送时间*/
    var createTime: String,
    var msgImageUrl: String,
    /**消息分类id*/
    var msgType: Int
)
