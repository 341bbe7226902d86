/*
 * Groups MeterRightBean items under one dictionary key and value.
 */
package com.solmeza.carowner.mall.bean

/**
 * When unset, dictKey defaults to -1 and the list is empty.
 */
data class RightDataList(
    var list: MutableList<MeterRightBean> = mutableListOf(),
    var dictValue: String = "",
    var dictKey: Int = -1
)
