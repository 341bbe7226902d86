/*
 * Mutable, serializable watermark fields: plate, date, time, location, remark and x/y position.
 */
package com.solmeza.carowner.personal.bean

import java.io.Serializable

/**
 * Plain class, not a data class, so equality is by reference.
 */
class WaterMarkBean(
    var plate: String? = "",
    var date: String? = "",
    var time: String? = "",
    var location: String? = "",
    var x: Float? = 0f,
    var y: Float? = 0f,
    var remark: String? = ""
) : Serializable
