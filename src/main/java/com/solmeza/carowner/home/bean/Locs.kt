/*
 * Holds two latitude and two longitude doubles, all required and mutable.
 */
package com.solmeza.carowner.home.bean

data class Locs (
    var lat_bd : Double,
    var lat_gd : Double,
    var lng_bd : Double,
    var lng_gd : Double
)
