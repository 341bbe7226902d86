/*
 * Pairs an appointment date string with the ticket it belongs to.
 */
package com.solmeza.carowner.personal.bean

data class AppointmentDateDTOBean(
    val appointmentDate: String,
    val ticketId: String,
)
