/*
 * Immutable record of one member right: name, image, tips, unused count, identifiers.
 */
package com.solmeza.carowner.personal.bean

data class LevelMemberRightBean(
    val rightsName: String,
    val couponDistributionId: String,
    val rightsClickTips: String,
    val unUseRightsCount: Int,
    val pointsStop: Int,
    val rightsImageUrl: String,
    val levelId: String
)
