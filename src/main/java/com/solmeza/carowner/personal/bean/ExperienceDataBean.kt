/*
 * Data class pairing a vehicle code with its license plate; equality compares both values.
 */
package com.solmeza.carowner.personal.bean

data class ExperienceDataBean(
    var vehicleCode: String,
    var vehicleLicense: String //车牌号
)
