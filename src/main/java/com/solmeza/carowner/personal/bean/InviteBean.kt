/*
 * Serializable holder for an invite code and QR code URL, both null by default.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

class InviteBean : Serializable {
    var inviteCode: String? = null
    var qrcodeUrl: String? = null
}
