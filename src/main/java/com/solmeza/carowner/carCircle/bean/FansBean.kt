/*
 * Holds one fan's client id, nickname, avatar, creation time and two status strings.
 */
package com.solmeza.carowner.carCircle.bean

data class FansBean(
    var clientAvatar: String? = "",
    var clientId: String? = "",
    var clientNickname: String? = "",
    var status: String? = "",
    var createTime: String? = "",
    var fansStatus: String? = "",
)
