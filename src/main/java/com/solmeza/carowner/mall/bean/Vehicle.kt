/*
 * Holds a vehicle's licenseNo, vehicleModel and vin as mutable fields, and is Serializable.
 */
package com.solmeza.carowner.mall.bean

import java.io.Serializable

data class Vehicle(
    var licenseNo: String,
    var vehicleModel: String,
    var vin: String, ) : Serializable
