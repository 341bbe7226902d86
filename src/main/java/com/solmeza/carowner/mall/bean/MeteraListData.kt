/*
 * Wraps a mutable list of RightDataList entries that starts empty.
 */
package com.solmeza.carowner.mall.bean

data class MeteraListData(
    var list: MutableList<RightDataList> = ArrayList<RightDataList>()
    )
