/*
 * Immutable gift entry, used in CheckCanJoinBean's giftList, with Double amounts.
 */
package com.solmeza.carowner.mall.bean

data class GiftListBean (
    val id: String,
    val giftName: String,
    val couponIcon: String,
    val usedAmount: Double,
    val payAmount: Double,
    val giftDescription: String
)
