package com.solmeza.carowner.personal.bean

/**
 * 手册bean
 */
data class ManualBean(
    /**类型名称*/
    var dictValue: String,
    /**排序号*/
    var dictOrder: String,
    /**类型id*/
    var dictype: String,
    var dictKey: Int

    )
