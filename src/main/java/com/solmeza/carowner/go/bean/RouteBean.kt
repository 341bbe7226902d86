/*
 * Holds speed, distance and vehicle load for one route entry in CostRequestBody.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class RouteBean : Serializable {
    var speed: Float = 0f

    var distance: Float = 0f

    var vehicleLoad: Float = 0f
}
