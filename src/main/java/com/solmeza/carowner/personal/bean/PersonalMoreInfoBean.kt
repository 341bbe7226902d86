/*
 * Holds one dict entry's fields plus a mutable isSelect flag, all serializable.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

/**
 * All seven parameters are required, including isSelect, which has no default.
 */
class PersonalMoreInfoBean
/**
 * 构造方法
 */
    (
    var dictId: Int,
    var dictypeId: Int,
    var dictKey: Int,
    var dictValue: String,
    var dictOrder: String,
    var dictype: String,
    /**
     * 是否被选择过
     */
    var isSelect: Boolean
) : Serializable {}
