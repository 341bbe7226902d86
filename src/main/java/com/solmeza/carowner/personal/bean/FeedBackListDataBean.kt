/*
 * One feedback list row: content, time, id and status label, all empty by default.
 */
package com.solmeza.carowner.personal.bean

class FeedBackListDataBean {
    var content: String = ""
    var createTime: String = ""
    var feedbackId: String = ""
    var dealStatusLabel: String = ""
}
