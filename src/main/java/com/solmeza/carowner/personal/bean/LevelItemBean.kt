/*
 * Describes one member level with its points range and two rights lists; only totalAmount and
 * selectState can change after construction.
 */
package com.solmeza.carowner.personal.bean

data class LevelItemBean(
    val memberLevelFlag: String,
    val memberLevelName: String,
    var totalAmount: Int,
    val pointsStart: Int,
    val pointsStop: Int,
    val memberLevelImage: String,
    val status: Int,
    var selectState: Boolean,
    val businessMemberRightsList: List<LevelMemberRightBean>,
    val businessSeniorMemberRightsList: List<SeniorMemberRightBean>
)
