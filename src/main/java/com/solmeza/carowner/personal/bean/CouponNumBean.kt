/*
 * Holds coupon counts for the unused, used, abandoned and overdue states, and none of the four has
 * a default.
 */
package com.solmeza.carowner.personal.bean

data class CouponNumBean constructor(

    var notUseCouponCount: Int,
    var useCouponCount: Int,
    var abandonedCouponCount: Int,
    var overdueCouponCount: Int)
