/*
 * Immutable value for one membership right: its texts, image and icon strings, three counts, and
 * integer use-type and status codes.
 */
package com.solmeza.carowner.personal.bean

data class SeniorMemberRightBean(
    val rightsName: String,
    val rightsExplain: String,
    val rightsCount: Int,
    val usedAmount: Int,
    val unUseRightsCount: Int,
    val rightsImageUrl: String,
    val rightsNotes: String,
    val couponIcon: String,
    val useType: Int,
    val status: Int
)
