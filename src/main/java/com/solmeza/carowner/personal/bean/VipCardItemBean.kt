/*
 * Describes one card item with texts, warranty card fields, flags and mileage numbers.
 */
package com.solmeza.carowner.personal.bean

/**
 * Only cardItemId is var, so it alone can change after construction.
 */
data class VipCardItemBean(
    val cardId: String,
    val cardText: String,
    val cardText_1: String,
    val url: String,
    val vipMileFlag: Boolean,
    val warrantyCardCode: String,
    val warrantyCardName: String,
    val vipFlagText: String,
    val cardFalseText:String,
    val mileStart_end: String,
    val nowMile: Int,
    val maxMile: Int,
    var cardItemId: String
)
