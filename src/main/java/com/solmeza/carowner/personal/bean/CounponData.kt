/*
 * Holds a coupon list alongside separate counts for unused, used, invalidated and expired coupons.
 */
package com.solmeza.carowner.personal.bean

data class CounponData(
    var businessCouponDistributionList: List<CounponListData>,
    var notUseCouponCount: Int,//未使用的优惠券
    var useCouponCount: Int,//使用的优惠券
    var abandonedCouponCount: Int,//已经失效的优惠券
    var overdueCouponCount: Int//过期的优惠券
)
