/*
 * Data class carrying a single vehicle code string.
 */
package com.solmeza.carowner.personal.bean

data class CarVinCodeBean(
    var vehicleCode: String
)
