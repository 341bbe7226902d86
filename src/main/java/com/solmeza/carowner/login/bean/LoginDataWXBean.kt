/*
 * Wraps a LoginDataBean as loginInfo, alongside its own needBindPhone, unionid, openid, wxNickname
 * and wxAvatar.
 */
package com.solmeza.carowner.login.bean

import java.io.Serializable

class LoginDataWXBean (var needBindPhone: Boolean,

                       var unionid: String,

                       var openid: String,

                       var wxNickname: String,

                       var wxAvatar: String,

                       var loginInfo: LoginDataBean):
    Serializable {
}
