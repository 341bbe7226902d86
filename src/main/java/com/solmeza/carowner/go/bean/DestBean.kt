/*
 * Holds a destination's name and its latitude and longitude as floats.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class DestBean : Serializable {

    var addressName: String? = null

    var latitude: Float = 0f

    var longitude: Float = 0f
}
