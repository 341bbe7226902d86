/*
 * Carries an order's numeric status and its vehicle member order ID, both nullable.
 */
package com.solmeza.carowner.carClub.bean

data class CheckOrderStateBean(
    var status: Int? = 0,
    var vehicleMemberOrderId: String? = ""
)
