/*
 * Holds one position's latitude and longitude, each stored twice, under _bd and _gd suffixes.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

data class CarRunInfoLocBean(
    val lat_bd: Double,// 纬度
    val lat_gd: Double,
    val lng_bd: Double,// 经度
    val lng_gd: Double,
): Serializable
