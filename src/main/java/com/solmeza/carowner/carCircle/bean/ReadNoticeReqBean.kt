/*
 * Carries a client id and a login type, both nullable and empty by default.
 */
package com.solmeza.carowner.carCircle.bean

class ReadNoticeReqBean(
    var clientId: String? = "",
    var loginType: String? = "",
)
