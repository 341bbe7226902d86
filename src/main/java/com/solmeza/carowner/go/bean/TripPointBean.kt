/*
 * Data class for a trip point; every field is nullable and has a default.
 */
package com.solmeza.carowner.go.bean

data class TripPointBean(
    var drivingTripPoint: Int? = 0,
    var tmiles: Float? = 0.0f,
    var vin: String? = "",
    var tripId: String? = "",
    var pointType: String? = "0"
)
