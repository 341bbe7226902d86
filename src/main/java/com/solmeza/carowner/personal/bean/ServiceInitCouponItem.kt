/*
 * Option entry whose toString returns only itemText, so converting it to a string yields that
 * label.
 */
package com.solmeza.carowner.personal.bean

data class ServiceInitCouponItem(
    val description: String, val id: String,
    val itemText: String, val itemValue: String
) {
    override fun toString(): String {
        return itemText
    }
}
