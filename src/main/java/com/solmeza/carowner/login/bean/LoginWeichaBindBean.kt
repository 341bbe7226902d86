package com.solmeza.carowner.login.bean

/**
 * 自车微信绑定体系手机号接口
 */
data class LoginWeichaBindBean(
    // 设备唯一标识
    var deviceUdid: String = "",
    // 微信unionid
    var unionid: String = "",
    // 微信openid
    var openid: String = "",
    // 微信昵称
    var wxNickname: String = "",
    // 微信头像
    var wxAvatar: String? = "",
    // 手机号
    var mobile: String = "",
    // 验证码
    var checkCode: String = "",
    // 设备平台
    var devicePlatform: String = "android"
)
{
}
