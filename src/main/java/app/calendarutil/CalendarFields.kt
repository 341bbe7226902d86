/*
 * Read-write Calendar year, month and day-of-month properties; month keeps Calendar's zero-based
 * numbering, so January is 0.
 */
package app.calendarutil

import java.util.Calendar

var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) = set(Calendar.YEAR, value)

var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) = set(Calendar.MONTH, value)

var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)
