/*
 * Mutable holder for check-in totals plus a list of point log entries.
 */
package com.solmeza.carowner.personal.bean

class SignDetaileBean {
    //历史签到总积分
    var totalPoints = 0

    //历史签到总天数
    var totalAttendanceDays = 0

    //连续签到天数
    var continuousAttendanceDays = 0
    /**
     * Starts as an empty list until it is assigned.
     */
    var businessPointsLogs: List<SignDetaileItemBean> = ArrayList()
}
