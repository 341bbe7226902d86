/*
 * Holds a notification's type, id, status and count, all nullable and defaulting to empty or zero.
 */
package com.solmeza.carowner.carCircle.bean

class CarCircleNotificationBean(
    var type: String? = "",
    var id: String? = "",
    var status: Int? = 0,
    var count: Int? = 0
)
