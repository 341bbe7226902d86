/*
 * Coupon filter values in which activityTypes defaults to "COUPON", while couponNames and cardIds
 * must always be passed.
 */
package com.solmeza.carowner.personal.bean

data class CouponSelectData constructor(
    var activityTypes: String = "COUPON",
    var couponNames: String,
    var cardIds: String)
