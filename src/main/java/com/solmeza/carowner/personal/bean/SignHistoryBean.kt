package com.solmeza.carowner.personal.bean

/**
 * Every field is required; incomeType is text, so compare against "0" or "1", not numbers.
 */
data class SignHistoryBean(
    //签到日期
    val createTime: String,
    //有效期
    val existTime: String,
    //类型： 0-支出，1-收入
    val incomeType: String,
    //积分日志ID
    val pointsLogId: String,
    //签到积分
    val pointsScore: Int,
    //积分获取规则
    val ruleName: String,
    //总积分
    val totalPoints: Int,
    val totalAmount: Int,
    //使用积分
    val usedPoints: Int,
    //已失效积分，只有支出有失效积分，收入此参数没有意义
    val expiredTotal: Int,
    val status: Int,
)
