/*
 * Serializable vehicle record whose nullable fields default to false, empty string or empty list.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

data class CarDataBean(
    var ownerAuthFlag: Boolean? = false,
    var userList: List<Any>? = emptyList(),
    var vehicleCode: String? = "",
    var vehicleLicense: String? = "",
):Serializable {

}
