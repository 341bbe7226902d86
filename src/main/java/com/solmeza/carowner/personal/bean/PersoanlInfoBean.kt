package com.solmeza.carowner.personal.bean

/**
 * 个人信息bean
 */
class PersoanlInfoBean(
    var clientName: String = "", //真实姓名
    var clientNickname: String = "", //昵称
    var clientSex: Int = 1, //性别（1男，2女）
    var clientPhone: String = "", //手机号
    var clientAvatar: String = "", //头像
    var clientBirthday: String = "", //生日
    var totalPoints: Int = 0, //积分
    var personalCouponCount: Int = 0, //优惠券数量
)
