/*
 * Holds one user's profile, role, and social and points counters as mutable properties, all
 * defaulted so an instance can be built with no arguments.
 */
package com.solmeza.carowner.home.bean

/**
 * Every property is nullable except clientSex and clientBirthday, which default to 1 and an empty
 * string.
 */
data class UserBean(
    var clientAvatar: String? = "",
    var clientCode: String? = "",
    var clientId: String? = "",
    var clientIntegration: Int? = 0,
    var clientName: String? = "",
    var clientNickname: String? = "",
    var clientOpenid: String? = "",
    var clientPhone: String? = "",
    var createTime: String? = "",
    var creater: String? = "",
    var fansStatus: Int? = 0,
    var fansTotal: Int? = 0,
    var followTotal: Int? = 0,
    var isCancel: Int? = 0,
    var isDeleted: Int? = 0,
    var personalCouponCount: Int? = 0,
    var totalPoints: Int? = 0,
    var updateTime: String? = "",

    var memberLevelName: String? = "",      // 会员等级
    var userRole: Int? = 0,

    var clientSex: Int = 1,         // 性别
    var clientBirthday: String = "",    // 生日
    var publishTotal: Int? = 0,         // 发表过的帖子数
    var praiseTotal: Int? = 0,          // 获得点赞的总数
)
