/*
 * Holds one mutable message; its default allows construction without arguments.
 */
package com.solmeza.carowner.personal.bean

data class LogoutBean(
    var message: String = ""
)
