/*
 * Mutable data class of login fields; each defaults to an empty string except devicePlatform,
 * preset to android, and wxAvatar, which may be null.
 */
package com.solmeza.carowner.login.bean

data class LoginWeichatBean(
    var code: String = "",
    var deviceUdid: String = "",
    var unionid: String = "",
    var openid: String = "",
    var wxNickname: String = "",
    var wxAvatar: String? = "",
    var mobile: String = "",
    var checkCode: String = "",
    var devicePlatform: String = "android"
)
