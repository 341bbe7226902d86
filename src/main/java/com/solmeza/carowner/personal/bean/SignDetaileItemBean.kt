/*
 * Mutable holder for one check-in point log entry, with every field defaulting to zero or empty.
 */
package com.solmeza.carowner.personal.bean

class SignDetaileItemBean {
    //签到积分
    var pointsScore = 0

    //签到日期
    var createTime = ""
    var ruleDetailType = 0
    var status = 0
    var message = ""
}
