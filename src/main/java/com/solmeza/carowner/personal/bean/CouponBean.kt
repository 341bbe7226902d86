/*
 * Mutable coupon activity record in which every field defaults to an empty string except
 * verifyAmt, which callers must always pass.
 */
package com.solmeza.carowner.personal.bean

data class CouponBean constructor(
    var theme: String="",
    var activityId: String="",
    var ticketId: String="",

    var activityBanner: String="",
    var activityCode: String="",
    var activityDescription: String="",
    var verificationCode: String="",
    var verifyAmt: Double
    )
