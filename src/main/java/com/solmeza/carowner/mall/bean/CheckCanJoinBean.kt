package com.solmeza.carowner.mall.bean

/**
 * Every property is non-null with no default, so all ten must be supplied when constructing one.
 */
data class CheckCanJoinBean(
    val votingActivityId: String ,//活动id
    val votingActivityName: String ,//活动名称
    val votingCount: Int ,//得票总数
    val votingStatus: Int ,//会员是否投票 1是0否 votingStatus为0时为可投票 为1时为已投票
    val activityApplicantsCount: Int ,//活动下的参与人数
    val cannotJoinReason: String ,//不允许参加的文字描述
    val activityStatusText: String ,
    val status: String ,
    val canJoin: Boolean ,
    val giftList: List<GiftListBean> ,
)
