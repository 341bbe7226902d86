/*
 * Parameters for a reply on one vehicle record; status defaults to NEW.
 */
package com.solmeza.carowner.personal.bean

class AddRepairInsParas(
    val id: String,
    val replyContent: String,
    val vin: String,
    val status: String = "NEW"
)
