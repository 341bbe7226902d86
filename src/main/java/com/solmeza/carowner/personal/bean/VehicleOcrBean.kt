/*
 * Holds VIN, licence text and image URL, all empty by default, and can be written with Java
 * serialization.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

data class VehicleOcrBean(
    /** VIN */
    var vin:String = "",
    /** 行驶证 */
    var vehicleLicense:String = "",
    /** 图片地址 */
    var imageUrl:String = ""
):Serializable
