/*
 * Serializable trip record whose positions, times, duration and mileage are all strings defaulting
 * to empty.
 */
package com.solmeza.carowner.home.bean

import java.io.Serializable

class DrivingTrackBean: Serializable {
    var vin: String = ""
    var vehiclLicense: String = ""
    var startPosition: String = ""
    var endPosition: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var longTime: String = ""
    var miles: String = ""

}
