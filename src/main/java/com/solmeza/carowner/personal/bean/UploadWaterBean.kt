/*
 * Holds an image's name, key and URL, compared by identity since it is not a data class.
 */
package com.solmeza.carowner.personal.bean

class UploadWaterBean(
    var imageName:String,
    var imageKey:String,
    var imageUrl:String
)
