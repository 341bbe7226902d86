/*
 * Groups indicator-light entries into red, yellow and green lists, each starting empty, with a
 * dictionary key and value.
 */
package com.solmeza.carowner.mall.bean

import java.io.Serializable

class MeteraDataBean : Serializable {
    var indicatorLightListRed: List<LightListData>? = ArrayList()
    var indicatorLightListYellow: List<LightListData>? = ArrayList()
    var indicatorLightListGreen: List<LightListData>? = ArrayList()
    var dictKey: Int? = -1
    var dictValue: String? = ""
}
