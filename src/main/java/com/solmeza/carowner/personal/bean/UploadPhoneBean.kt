/*
 * Data class pairing a key with two URL strings, all mutable and non-null.
 */
package com.solmeza.carowner.personal.bean

data class UploadPhoneBean(
    var key:String,
    var url:String,
    var imageUrl:String
)
