/*
 * Serializable, mutable location record holding coordinates that default to 0.0, address parts and
 * a selection flag, which is the only value set through the constructor.
 */
package com.solmeza.carowner.home.bean

import java.io.Serializable

class CurrentLocationBean (
    var isSecected: Boolean = false
) : Serializable {
    //纬度
    var latitude: Double = 0.0
    // 经度
    var longitude: Double = 0.0
    // 地址
    var address: String = ""
    // 省份和市
    var area: String = ""
    var cityName: String = ""
    // 区，街道，小区
    var subLoc: String = ""
    //标题
    var title: String? = ""
    //描述
    var snippet: String? = ""
}
