/*
 * Holds a vehicle's plate, code and note, all defaulting to empty strings.
 */
package com.solmeza.carowner.home.bean

data class CarRemakBean(
    var  vehicleLicense:String?="",
    var vehicleCode: String? = "",
    var vehicleNote: String=""
)
