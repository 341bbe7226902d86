package com.solmeza.carowner.mall.bean

/**
 * 评选活动
 */
data class VotingBean(
    val votingActivityId: String,
    val votingActivityName: String,
    val votingCount: Int,
    val votingStatus: Int,
    val activityApplicantsCount: Int,
    val votingDetails: String,
    val status: String
)
