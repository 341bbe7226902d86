/*
 * Holds one client's membership profile: contact details, current level, point totals and the list
 * of level entries.
 */
package com.solmeza.carowner.personal.bean

/**
 * Every field is non-null and has no default, so each one must be supplied on construction.
 */
data class ServiceVipBean(
    val clientId: String,
    val clientName: String,
    val clientNickname: String,
    val clientPhone: String,
    val clientAvatar: String,

    val memberLevelId: String,
    val memberLevelFlag: String,
    val memberLevelName: String,

    val totalAmount: Int,
    val nextLeveDifferencePoints:Int,

    val votingDetails: String,
    val status: String,
    val businessMemberLevelList: List<LevelItemBean>
)
