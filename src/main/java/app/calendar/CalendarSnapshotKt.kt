/*
 * Builds a DateSnapshot from a Calendar's month, day of month and year, dropping every other
 * field.
 */
package app.calendar

import androidx.annotation.CheckResult
import app.calendarutil.dayOfMonth
import app.calendarutil.month
import app.calendarutil.year
import java.util.Calendar

@get:CheckResult
val Calendar.snapshot: DateSnapshot
    get() {
        return DateSnapshot(month = this.month, day = this.dayOfMonth, year = this.year)
    }
