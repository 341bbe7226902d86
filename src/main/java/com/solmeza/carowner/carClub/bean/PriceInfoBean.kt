/*
 * Carries order, discount and pay amounts as nullable floats, plus a non-nullable Int
 * isShowDiscounts.
 */
package com.solmeza.carowner.carClub.bean

data class PriceInfoBean(
    var discountAmount: Float? = 0f,
    var orderAmount: Float? = 0f,
    var payAmount: Float? = 0f,
    var isShowDiscounts: Int = 0
)
