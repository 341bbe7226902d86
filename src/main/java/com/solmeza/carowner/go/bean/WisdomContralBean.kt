/*
 * Holds a control command's id, response status and time, content and final status flag; only
 * gatewayHex can be left out when constructing.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class WisdomContralBean(
    var controlId: String,
    var controlStatusResponseStatus: Int,
    var controlStatusResponseTime: Int,
    var controlControlContent: String,
    var gatewayHex: String? = "",
    var finalStatusFlag: Boolean
) : Serializable
