/*
 * Carries a vehicle's display fields plus a mutable selection flag.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

/**
 * vehicleLicense defaults to empty and vinImgUrl to null. isSecected is outside the constructor
 * and starts false.
 */
class PersonalFavouriteCarBean(
    //车名
    var modelName: String,
    // 车架号
    var vin: String,
    // vin后8位
    var vinTail8: String,
    //车牌号
    var vehicleLicense: String = "",
    var realNameStatus: Int,
    var vinImgUrl: String? = null
) : Serializable {
    /**
     * 是否被选中
     */
    var isSecected = false
}
