/*
 * Detail of one feedback entry; numeric fields default to zero and strings to empty.
 */
package com.solmeza.carowner.personal.bean

/**
 *反馈详情
 */
class FeedBackDetaileBean {
    var dealStatus: Int = 0
    var feedbackClass: Int = 0
    var feedbackId: String = ""
    var clientId: String = ""
    var content: String = ""
    var type: String = ""
    var phone: String = ""
    var createTime: String = ""
    /**
     * Starts as an empty mutable list but is exposed as a read-only List.
     */
    var photos: List<FeedBackPhoneBean> = mutableListOf()
    var dealContent: String = ""
}
