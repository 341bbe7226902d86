/*
 * Pairs a toUserId with a fromUserId, both empty by default, as a Serializable object.
 */
package com.solmeza.carowner.home.bean

import java.io.Serializable

class FollowRequestBean(
    var toUserId : String = "",
    var fromUserId: String = "",
) : Serializable
