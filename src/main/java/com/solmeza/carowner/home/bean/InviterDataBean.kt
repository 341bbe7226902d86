/*
 * Data class holding shareId, clientId, vehicleCode, vehicleLicense and inviterPhone strings, each
 * empty by default.
 */
package com.solmeza.carowner.home.bean

data class InviterDataBean(
    var shareId: String = "",
    var clientId: String = "",
    var vehicleCode: String = "",
    var vehicleLicense: String = "",
    var inviterPhone: String = "",
)
