/*
 * Paged feedback-list request: page 1, size 10, sourceCode "app", empty clientId by default.
 */
package com.solmeza.carowner.personal.bean

/**
 * 意见反馈 list
 */
class FeedBackAllRequestBean {
    var pageNo: Int = 1
    var pageSize: Int = 10
    var sourceCode: String = "app"
    var clientId: String = ""
}
