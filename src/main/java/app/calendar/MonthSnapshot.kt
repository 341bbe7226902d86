/*
 * Identifies a month by its month and year numbers, with data-class equality.
 */
package app.calendar

data class MonthSnapshot(val month: Int, val year: Int)
