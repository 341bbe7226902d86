/*
 * Pairs a year string with an integer count, both mutable.
 */
package com.solmeza.carowner.home.bean

data class OverVehicleLoadBean(var year: String, var count: Int)
