/*
 * Holds nullable lat and lng values with bd and gd suffixes, each 0.0 by default.
 */
package com.solmeza.carowner.home.bean

data class LocationBean(
    var lat_bd: Double? = 0.0,
    var lat_gd: Double? = 0.0,
    var lng_bd: Double? = 0.0,
    var lng_gd: Double? = 0.0
)
