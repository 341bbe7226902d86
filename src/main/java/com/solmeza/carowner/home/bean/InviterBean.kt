/*
 * Pairs a message string with an optional InviterDataBean, which stays null until it is set.
 */
package com.solmeza.carowner.home.bean

class InviterBean {
    var data: InviterDataBean? = null
    var message: String = ""
}
