/*
 * One trip's times, speed, mileage and energy figures, each nullable and defaulted.
 */
package com.solmeza.carowner.home.bean

import java.io.Serializable

/**
 * This is not a data class, so equality compares references.
 */
class TraficDetailBean(
    var avgSpeed: Float? = 0f,
    var electric: Float? = 0f,
    var electricConsumption: Float? = 0f,
    var endTime: String? = "",
    var oil: Float? = 0f,
    var oilConsumption: Float? = 0f,
    var startTime: String? = "",
    var timeLength: Float? = 0f,
    var tmiles: Float? = 0f
) :Serializable
