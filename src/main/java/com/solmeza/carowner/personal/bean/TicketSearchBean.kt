/*
 * Declares an empty class with no fields or methods.
 */
package com.solmeza.carowner.personal.bean

class TicketSearchBean {
}
