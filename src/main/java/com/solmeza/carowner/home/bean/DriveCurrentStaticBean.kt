/*
 * Mutable flag-and-message pair that defaults to false and an empty message.
 */
package com.solmeza.carowner.home.bean

class DriveCurrentStaticBean {
    var flag = false
    var msg = ""
}
