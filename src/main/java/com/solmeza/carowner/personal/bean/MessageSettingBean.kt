package com.solmeza.carowner.personal.bean

/**
 * 消息设置bean
 */
class MessageSettingBean {
    /**
     * 消息类型推送状态表id
     */
    var msgTypePushStatusId = ""

    /**
     * 消息类型表id
     */
    var msgTypeId = ""

    /**
     * 推送状态：ON-开、OFF-关
     */
    var pushStatus = ""
}
