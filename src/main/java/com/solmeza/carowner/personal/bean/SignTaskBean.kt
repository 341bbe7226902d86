package com.solmeza.carowner.personal.bean

/**
 * 签到任务
 */
data class SignTaskBean(

    /**
     *     排序
     */
    val orderNum: Int,
    /**
     * 	规则id
     */
    val ruleId: String,
    /**
     * 规则名称
     */
    val ruleName: String,
    /**
     * 任务规则详情
     */
    val ruleNote: String,
    /**
     *     任务规则累计次数
     */
    val ruleNumber: String,
    /**
     *     积分额度
     */
    val ruleScore: Int,
    /**
     *     规则状态
     */
    val ruleStatus: Int,
    /**
     * 任务类型 key
     */
    val ruleTypeKey: String,
    /**
     *    任务类型
     */
    val ruleTypeName: String,
    /**
     * 任务图标地址
     */
    val iconUrl: String,
    /**
     *  totalLimit 积分上限
     */
    val totalLimit: Int,
    /**
     * 上传次数
     */
    val uploadCount: Int
)
