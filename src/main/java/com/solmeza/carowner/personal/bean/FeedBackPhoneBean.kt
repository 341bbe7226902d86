/*
 * Feedback photo key and URL extending BaseImageBean; data-class equality uses only these two.
 */
package com.solmeza.carowner.personal.bean

data class FeedBackPhoneBean(
    var photoKey: String,
    var photoUrl: String
) : BaseImageBean()
