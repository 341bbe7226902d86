/*
 * Holds a login result in mutable Serializable fields covering user identity, token, unionid and
 * openid, points and role.
 */
package com.solmeza.carowner.login.bean

import java.io.Serializable

/**
 * No parameter has a default or is nullable, so every field must be supplied when constructing it;
 * LoginDataWXBean nests one of these as loginInfo.
 */
class LoginDataBean ( var needBindPhone: Boolean,
                      var unionid: String,
                      var openid: String,
                      var wxNickname: String,
                      var wxAvatar: String,
                      var registerFlag: Boolean,
                      var tokenIssuer: String,
                      var realName: String,
                      var mobile: String,
                      var secret: String,
                      var userName: String,
                      var userId: String,
                      var token: String,
                      var userAvatar: String,
                      var totalPoints: Int,
                      var msg: String,
                      var userRole: Int):
    Serializable {
}
