/*
 * Holds one photo record: sender, timestamps, coordinates, address, note, image URL and vehicle
 * plate.
 */
package com.solmeza.carowner.personal.bean

/**
 * Generated equality uses only these constructor fields, not any BaseImageBean state.
 */
data class WaterItemBean(
    val clientId: String,
    val clientPhone: String,
    val createTime: String,
    val isDeleted: Int,
    val lat: Double,
    val lng: Double,
    val photoAddress: String,
    val photoFrom: String,
    val photoId: String,
    val photoNote: String,
    val photoUrl: String,
    val updateTime: String,
    val vehicleLicense: String
) : BaseImageBean()
