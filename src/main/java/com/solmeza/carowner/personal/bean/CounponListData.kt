/*
 * Mutable data class holding one issued coupon: verification code, validity window, status, type,
 * usage time and amount, all as plain fields.
 */
package com.solmeza.carowner.personal.bean

/**
 * Every parameter has a default (empty strings, and -1 for status and couponType), so an instance
 * can be built with no arguments.
 */
data class CounponListData(
    /**
     * 优惠券验证码
     */
    var couponVerificationCode: String = "",
    /**
     * 颁发时间
     */
    var grantTime: String = "",
    /**
     * 优惠券状态
     */
    var status: Int = -1,
    /**
     * 有效期开始时间
     */
    var startTime: String = "",
    /**
     * 有效期截止时间
     */
    var endTime: String = "",
    /**
     * 优惠券名称
     */
    var couponName: String = "",
    /**
     * 优惠券颁发id
     */
    var id: String = "",
    /**
     * 优惠券规则
     */
    var couponRules: String = "",
    /**
     * 优惠券描述
     */
    var couponDescription: String = "",
    /**
     * 使用时间
     */
    var useTime: String = "",
    /**
     * 优惠券图标
     */
    var couponIcon: String = "",
    /**
     * 优惠券类型
     */
    var couponType: Int = -1,
    /**
     * 使用金额
     */
    var usedAmount: String = ""
)
