/*
 * Data class of two required strings; isCar is typed String, not Boolean.
 */
package com.solmeza.carowner.personal.bean

data class ExtraInfoBean(
    var param: String,
    var isCar: String,
)
