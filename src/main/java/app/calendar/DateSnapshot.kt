/*
 * Holds a day as plain month, day and year numbers that compare in calendar order and convert back
 * to a Calendar.
 */
package app.calendar

import androidx.annotation.CheckResult
import app.calendarutil.dayOfMonth
import app.calendarutil.month
import app.calendarutil.year
import java.util.Calendar
import java.util.Locale

data class DateSnapshot(val month: Int, val day: Int, val year: Int) {
    @CheckResult
    fun toCalendar(): Calendar {
        // Starts from the current moment, and only year, month and day are assigned afterwards, so
        // other fields keep the values from the moment of the call.
        val c: Calendar = Calendar.getInstance(Locale.getDefault())
        c.year = this.year
        c.month = this.month
        c.dayOfMonth = this.day
        return c
    }

    operator fun compareTo(other: DateSnapshot): Int {
        if (this.month == other.month && this.year == other.year && this.day == other.day) {
            return 0
        }

        // Compares year, then month, then day; for example, year 5 month 12 against year 6 month 1
        // gives -1.
        return if (this.year < other.year) -1 else if (this.year == other.year && this.month < other.month) -1 else if (this.year == other.year && this.month == other.month && this.day < other.day) -1 else 1
    }
}
