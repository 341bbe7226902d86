/*
 * Carries a URL along with a vehicle's VIN, engine number and English model name.
 */
package com.solmeza.carowner.mall.bean

/**
 * Every field is nullable but defaults to an empty string.
 */
data class SunBean(
    var url: String? = "",
    var vinNo: String? = "",
    var engineNo: String? = "",
    var vehicleModelEn: String? = ""
)
