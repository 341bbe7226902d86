/*
 * A named entry with value text, a type code and a selected flag; every field except name has a
 * default.
 */
package com.solmeza.carowner.mall.bean

data class MeterLeftBean(
    var name: String,
    var curentvalue: String = "",
    var type: Int = -1,
    var selectState: Boolean = false,
    val topBannerAndInfoHeight: Int = 1,
    val topGoodsPicHeight: Int = 1,
)
